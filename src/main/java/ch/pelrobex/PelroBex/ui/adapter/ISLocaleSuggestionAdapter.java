/*
 * Builds the rows of a location auto-complete dropdown from LocationAutoCompleteItem entries kept
 * in the adapter's own list, which setNewDataFromLocationHistory and setNewDataFromSearchResult
 * replace as a whole. getView recycles one ViewHolder per row and picks the layout by item kind: a
 * null entry becomes a "no result" row with an error icon, the current location is drawn bold in
 * the activated color, a history entry shows label, hint and type with a history icon, and a
 * search result gets its matched label and hint ranges highlighted. Theme colors and tinted icons
 * are resolved once in the constructor. The value set by setCurrentLocationLabel at the time
 * setNewDataFromSearchResult runs decides whether an empty result adds the "no result" row.
 */
package ch.pelrobex.PelroBex.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.location.AbsoluteLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationType;
import ch.pelrobex.PelroBex.domain.location.search.LocationSearchEntity;
import timber.log.Timber;
import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment;
import ch.pelrobex.PelroBex.ui.locationsearch.LocationAutoCompleteItem;
import ch.pelrobex.PelroBex.v4.util.AppExtensionsKt;
import ch.pelrobex.PelroBex.v4.util.UiUtil;
import ch.pelrobex.styleguide.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public class ISLocaleSuggestionAdapter extends ArrayAdapter<LocationAutoCompleteItem> {

    /**
     * Only getLocationTypeString reads this, to look up the localized type labels.
     */
    private final IS24DialogFragment mFragment;
    //Members
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * getCount and getItem read from this list instead of the ArrayAdapter's own storage; it may
     * hold a single null entry standing for the "no result" row.
     */
    private final List<LocationAutoCompleteItem> mObjects;

    private final Drawable mIcCurrentLocation;
    private final Drawable mIcError;
    private final Drawable mIcHistory;

    private final int mColorAccent;
    private final int mColorBlue;
    private final int mColorTextNormal;

    /**
     * Compared with the query string in setNewDataFromSearchResult; while null, it never matches,
     * so an empty result always yields the "no result" row.
     */
    private String mCurrentLocationLabel;

    public ISLocaleSuggestionAdapter(IS24DialogFragment fragment) {
        super(fragment.getNonNullContext(), R.layout._legacy_adapter_locale_suggestion_item);

        mFragment = fragment;

        mContext = fragment.getNonNullContext();
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mObjects = new ArrayList<>();

        // Icons are tinted once here and the same Drawable instances are shared by every row.
        mIcCurrentLocation = UiUtil.getTintedVectorDrawableFromColor(mContext, R.drawable.ic_current_location, ExtensionsKt.getThemeColor(mContext, R.attr.colorControlActivated));
        mIcHistory = UiUtil.getTintedVectorDrawable(mContext, R.drawable.ic_history, R.color.grey);
        mIcError = UiUtil.getTintedVectorDrawableFromColor(mContext, R.drawable.ic_error, ExtensionsKt.getThemeColor(mContext, R.attr.colorError));

        mColorAccent = ExtensionsKt.getThemeColor(mContext, R.attr.colorSecondary);
        mColorBlue = ExtensionsKt.getThemeColor(mContext, R.attr.colorControlActivated);
        mColorTextNormal = ExtensionsKt.getThemeColor(mContext, android.R.attr.textColorPrimary);
    }

    public void setCurrentLocationLabel(String currentLocationLabel) {
        mCurrentLocationLabel = currentLocationLabel;
    }

    /**
     * Unlike setNewDataFromSearchResult, an empty history list adds no placeholder, so the
     * dropdown shows no rows at all.
     */
    public void setNewDataFromLocationHistory(List<LocationAutoCompleteItem> newData) {
        mObjects.clear();
        mObjects.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public LocationAutoCompleteItem getItem(int position) {
        // Returns null both for a position past the end and for the stored null placeholder;
        // getView draws both as the "no result" row. For example, with the list [null], getItem(0)
        // is null.
        return !mObjects.isEmpty() && position < mObjects.size() ? mObjects.get(position) : null;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ViewHolder viewHolder;
        View rowView;

        if (convertView == null) {
            // inflate the layout
            viewHolder = new ViewHolder();
            // Inflated without a parent, so the layout parameters on the XML root are not applied;
            // the lint check for this is suppressed above.
            rowView = mInflater.inflate(R.layout._legacy_adapter_locale_suggestion_item, null);

            viewHolder.mTxtText1 = rowView.findViewById(R.id.txtText1);
            viewHolder.mTxtText2 = rowView.findViewById(R.id.txtText2);
            viewHolder.mTxtText3 = rowView.findViewById(R.id.txtText3);
            viewHolder.mIVImage1 = rowView.findViewById(R.id.imageView1);
            // The holder is kept in the tag so a recycled convertView skips the findViewById
            // lookups.
            rowView.setTag(viewHolder);

        } else {
            rowView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final LocationAutoCompleteItem item = getItem(position);
        // Recycled rows keep the styling of the row they showed before, so each branch below sets
        // the text color, typeface, visibility and icon it relies on.
        if (item == null) {
            viewHolder.mTxtText1.setTypeface(null, Typeface.BOLD);
            viewHolder.mTxtText1.setTextColor(mColorTextNormal);
            viewHolder.mTxtText1.setText(mContext.getString(R.string.search_location_noresult));

            viewHolder.mTxtText2.setVisibility(View.GONE);
            viewHolder.mTxtText3.setVisibility(View.GONE);
            viewHolder.mIVImage1.setVisibility(View.VISIBLE);
            viewHolder.mIVImage1.setImageDrawable(mIcError);
            return rowView;
        }
        // Only the label of the current location is shown; the second and third lines are emptied
        // and the third is hidden.
        if (item instanceof LocationAutoCompleteItem.CurrentLocation) {
            viewHolder.mTxtText1.setText(((LocationAutoCompleteItem.CurrentLocation) item).getLocation().getLabel());
            viewHolder.mTxtText1.setTextColor(mColorBlue);
            viewHolder.mTxtText1.setTypeface(null, Typeface.BOLD);
            viewHolder.mTxtText2.setText("");
            viewHolder.mTxtText3.setText("");
            viewHolder.mTxtText3.setVisibility(View.GONE);
            viewHolder.mIVImage1.setImageDrawable(mIcCurrentLocation);
            viewHolder.mIVImage1.setVisibility(View.VISIBLE);
            return rowView;
        }
        // History rows pass the plain label and hint without any highlight spans and always show
        // the history icon.
        if (item instanceof LocationAutoCompleteItem.HistoryLocation) {
            AbsoluteLocationEntity locationEntity = ((LocationAutoCompleteItem.HistoryLocation) item).getLocation();
            bindLocationData(viewHolder, locationEntity.label, locationEntity.hint, getLocationTypeString(locationEntity.type), true);
            return rowView;
        }

        // Reset here because a recycled row may still carry the bold blue style of the
        // current-location row.
        viewHolder.mTxtText1.setTextColor(mColorTextNormal);
        viewHolder.mTxtText1.setTypeface(null, Typeface.NORMAL);
        if (item instanceof LocationAutoCompleteItem.LocationSearchResult) {
            LocationAutoCompleteItem.LocationSearchResult searchResult = (LocationAutoCompleteItem.LocationSearchResult) item;
            LocationSearchEntity searchEntity = searchResult.getLocationSearchEntity();
            AbsoluteLocationEntity locationEntity = searchEntity.getAbsoluteLocation();

            // A null label or hint becomes an empty string, so the spans below and
            // bindLocationData never see null.
            SpannableString name = new SpannableString(locationEntity.label != null ? locationEntity.label : "");
            SpannableString area = new SpannableString(locationEntity.hint != null ? locationEntity.hint : "");

            // A missing label is reported as an error through Timber along with the location id,
            // and no label highlighting is attempted.
            if (locationEntity.label == null) {
                Timber.e(new NullPointerException("Null location label (id = " + locationEntity.id + ")"));
            } else if (!searchEntity.getLabelMatches().isEmpty()) {
                for (LocationSearchEntity.SearchMatch searchMatch : searchEntity.getLabelMatches()) {
                    int offset = searchMatch.getOffset();
                    int end = offset + searchMatch.getLength();
                    // Each match covers offset up to offset + length; for example, offset 2 and
                    // length 3 colors and bolds characters 2 to 4. setSpan throws when a range
                    // runs past the end of the label.
                    name.setSpan(new ForegroundColorSpan(mColorAccent), offset, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    name.setSpan(new StyleSpan(Typeface.BOLD), offset, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (!TextUtils.isEmpty(locationEntity.hint) && !searchEntity.getHintMatches().isEmpty()) {
                for (LocationSearchEntity.SearchMatch searchMatch : searchEntity.getHintMatches()) {
                    int offset = searchMatch.getOffset();
                    int end = offset + searchMatch.getLength();
                    // Hint matches get only the accent color, not bold, and are applied only when
                    // the hint is non-empty.
                    area.setSpan(new ForegroundColorSpan(mColorAccent), offset, end, Spannable.SPAN_INTERMEDIATE);
                }
            }

            // A search result that is already in the history shows the history icon, just as a
            // history row does.
            boolean wasPreviouslySavedOnHistory = searchResult.isHistoricized();
            bindLocationData(viewHolder, name, area, getLocationTypeString(locationEntity.type), wasPreviouslySavedOnHistory);
        }
        return rowView;
    }

    /**
     * An empty result is stored as one null entry, which getView draws as "no result". The
     * exception is a query equal to the current-location label, which leaves the list empty so no
     * row is shown.
     */
    public void setNewDataFromSearchResult(List<LocationAutoCompleteItem> newData, String queryString) {
        mObjects.clear();
        if (!newData.isEmpty()) {
            mObjects.addAll(newData);
        } else if (mCurrentLocationLabel == null || !mCurrentLocationLabel.equals(queryString)) {
            // this is the empty search result row
            mObjects.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * Empty area or type text is passed to setTextOrHideIfEmpty with View.GONE. The icon is shown
     * only for history entries, and its drawable is cleared otherwise so a recycled row does not
     * keep an old icon.
     */
    private void bindLocationData(ViewHolder holder, CharSequence name, CharSequence area, CharSequence type, boolean wasPreviouslySavedOnHistory) {
        holder.mTxtText1.setText(name);
        AppExtensionsKt.setTextOrHideIfEmpty(holder.mTxtText2, area, View.GONE);
        AppExtensionsKt.setTextOrHideIfEmpty(holder.mTxtText3, type, View.GONE);

        UiUtil.setVisible(wasPreviouslySavedOnHistory, holder.mIVImage1);
        holder.mIVImage1.setImageDrawable(wasPreviouslySavedOnHistory ? mIcHistory : null);
    }

    /**
     * Returns null when the type or fragment is null or the type is not one of the listed cases;
     * bindLocationData then passes that null to setTextOrHideIfEmpty for the third line.
     */
    private String getLocationTypeString(LocationType type) {
        if (type != null && mFragment != null) {
            switch (type) {
                case City:
                    return mFragment.getString(R.string.location_type_city_label);
                case ZipCity:
                    return mFragment.getString(R.string.location_type_zipcity_label);
                case Region:
                    return mFragment.getString(R.string.location_type_region_label);
                case State:
                    return mFragment.getString(R.string.location_type_state_label);
                case Cluster:
                    return mFragment.getString(R.string.location_type_cluster_label);
                case Quarter:
                    return mFragment.getString(R.string.location_type_quarter_label);
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Caches a row's views, stored in the row's tag by getView.
     */
    public static class ViewHolder {
        TextView mTxtText1;
        TextView mTxtText2;
        TextView mTxtText3;
        ImageView mIVImage1;
    }
}
