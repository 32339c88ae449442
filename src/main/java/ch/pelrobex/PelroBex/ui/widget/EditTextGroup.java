/*
 * Compound view with one location input row per entry, stacked in a container above an add-more
 * button, plus a delete button that removes the last row. The constructor only inflates the
 * layout. initialize must run next: it finds the container and buttons, wires them and calls
 * reset, because addItem, setLocations and getResults all depend on mItemContainer and mItems.
 * mItems has to match the rows in the container, and removeAllItems leaves it stale until the
 * caller replaces it. Listener fields let the host react to button presses, and getResults and
 * hasInputValue read the typed texts back.
 */
package ch.pelrobex.PelroBex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.styleguide.SelectInputLayoutLegacy;

import java.util.ArrayList;
import java.util.List;

import text.TextChangeAction;

import callbacks.ItemClickAction;

import locationinput.LocationTextChangedAction;

import textgroup.ClearItemAction;

import views.SimpleTextWatcher;
import ch.pelrobex.PelroBex.v4.util.AppExtensionsKt;

import ch.pelrobex.PelroBex.domain.location.CurrentLocationEntity;
import ch.pelrobex.PelroBex.domain.location.LocationEntity;
import ch.pelrobex.PelroBex.domain.location.PolygonLocationEntity;

public class EditTextGroup
    extends LinearLayout {

    public LinearLayout mItemContainer;

    public String mHint = "";

    /**
     * Rows in display order; null until initialize or setLocations first fills it, which getSize
     * and hasInputValue guard against.
     */
    public ArrayList<SelectInputLayoutLegacy> mItems;

    /**
     * The list last passed to setLocations, kept as given; delete presses do not shrink it.
     */
    public List<LocationEntity> mLocations;

    public Button mAddMoreButton;

    public Button mDeleteButton;

    public EditTextGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            inflater.inflate(R.layout.widget_edittextgroup_view, this, true);
        }
    }

    public final SelectInputLayoutLegacy addItem(LocationEntity location, boolean locationEditable) {
        // Inflated without a parent so the layout params below take effect on add; a null location
        // gives the blank row that reset uses.
        SelectInputLayoutLegacy locationView = (SelectInputLayoutLegacy) LayoutInflater.from(getContext()).inflate(R.layout._legacy_widget_edit_text_group_view, null, false);
        locationView.setHint(mHint);
        locationView.setClearable(locationEditable);
        locationView.setOnClear(new ClearItemAction(this));
        locationView.setOnClickListener(new ItemClickAction(4, this, location));
        locationView.getEditText().addTextChangedListener(new SimpleTextWatcher(new LocationTextChangedAction(this, location), new TextChangeAction(3)));
        mItems.add(locationView);
        // New items go right above the add-more button
        int indexAddMore = mItemContainer.indexOfChild(mAddMoreButton);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Each row gets a top margin of the tiny dimension, which spaces it from the row above.
        layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.tiny), 0, 0);
        // If the add-more button is not in the container, indexOfChild gives -1 and addView
        // appends the row at the end.
        mItemContainer.addView(locationView, indexAddMore, layoutParams);
        return locationView;
    }

    public final void removeAllItems() {
        // Only the views are detached and mItems keeps its entries, so callers must replace the
        // list afterwards, as setLocations and reset do.
        if (mItems != null && !mItems.isEmpty()) {
            for (SelectInputLayoutLegacy locationView : mItems) {
                mItemContainer.removeView(locationView);
            }
        }
    }

    /**
     * Collects non-empty row texts in row order, so rows "Bern", "" and "Basel" give [Bern,
     * Basel]; mItems must already be set.
     */
    public ArrayList<String> getResults() {
        ArrayList<String> locationTexts = new ArrayList<>();
        for (int i = 0; i < mItems.size(); i++) {
            CharSequence text = mItems.get(i).getText();
            if (text != null) {
                String locationText = text.toString();
                if (!locationText.isEmpty()) {
                    locationTexts.add(locationText);
                }
            }
        }
        return locationTexts;
    }

    public void setLocations(List<LocationEntity> locations) {
        mLocations = locations;

        // An empty list falls back to a single blank, non-clearable row.
        if (locations.isEmpty()) {
            reset();
        } else {
            // Otherwise every row is rebuilt as one clearable row per location in list order, and
            // button visibility is left unchanged.
            removeAllItems();
            mItems = new ArrayList<>();
            for (LocationEntity location : locations) {
                // Current-location and polygon entries have their label overwritten with a
                // localized string before display, which changes the caller's objects.
                if (location instanceof CurrentLocationEntity) {
                    ((CurrentLocationEntity) location).label = getContext().getString(R.string.search_currentlocation);
                } else {
                    if (location instanceof PolygonLocationEntity) {
                        ((PolygonLocationEntity) location).label = getContext().getString(R.string.search_polygon_locationtype);
                    }
                }
                SelectInputLayoutLegacy locationView = addItem(location, true);
                // The tag keeps the row's location, so code that holds only the view can find it.
                locationView.setTag(location);
                locationView.setText(location.getLabel());
            }
        }
    }

    /**
     * Finds the group's views, wires its buttons and starts with one blank input.
     */
    public void initialize(String hint) {
        mHint = hint;
        mItemContainer = findViewById(R.id.container);
        mAddMoreButton = findViewById(R.id.add);
        mDeleteButton = findViewById(R.id.buttonDelete);
        // Presses are ignored until a listener has been set.
        mAddMoreButton.setOnClickListener(v -> {
            if (addMoreListener != null) {
                addMoreListener.onAddMoreItem();
            }
        });
        mDeleteButton.setOnClickListener(v -> {
            // Nothing happens without a listener or with no rows; the listener receives the
            // removed row before it leaves the container.
            if (deleteListener != null && !mItems.isEmpty()) {
                // The last row goes: the listener drops its location from the search, the group its input.
                SelectInputLayoutLegacy last = mItems.remove(mItems.size() - 1);
                deleteListener.onDeleteItem(last);
                mItemContainer.removeView(last);
                // Deleting the only row leaves none, so reset puts back one blank row.
                if (mItems.isEmpty()) {
                    reset();
                }
            }
        });
        reset();
    }

    public boolean hasInputValue() {
        // True only when at least one row holds non-empty text.
        return mItems != null && !getResults().isEmpty();
    }

    public int getSize() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Leaves exactly one blank, non-clearable row, with add-more hidden and delete shown.
     * initialize, an empty setLocations and deleting the last row all end here.
     */
    public final void reset() {
        removeAllItems();
        mItems = new ArrayList<>();
        addItem(null, false);
        setAddMoreButtonVisible(false);
        setDeleteButtonVisible(true);
    }

    public final void setAddMoreButtonVisible(boolean visible) {
        AppExtensionsKt.setVisible(mAddMoreButton, visible, View.GONE);
    }

    public final void setDeleteButtonVisible(boolean visible) {
        AppExtensionsKt.setVisible(mDeleteButton, visible, View.GONE);
    }

    public OnAddMoreItemListener addMoreListener;

    public OnDeleteItemListener deleteListener;

    public OnItemClickListener itemClickListener;

    public OnPolygonSearchItemListener polygonSearchListener;


    public List<SelectInputLayoutLegacy> getItems() {return mItems;}

    public List<LocationEntity> getLocations() {return mLocations;}

    public void setOnAddMoreItemListner(OnAddMoreItemListener onAddMoreItemListner) {addMoreListener = onAddMoreItemListner;}

    public void setOnDeleteItemListener(OnDeleteItemListener onDeleteItemListener) {deleteListener = onDeleteItemListener;}

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {itemClickListener = onItemClickListener;}

    public void setOnPolygonSearchItemListener(OnPolygonSearchItemListener onPolygonSearchItemListener) {this.polygonSearchListener = onPolygonSearchItemListener;}

    public static final int DEFAULT_COUNT;

    static {
        DEFAULT_COUNT = 0;
    }

    public interface OnAddMoreItemListener {
        void onAddMoreItem();
    }

    public interface OnDeleteItemListener {
        void onDeleteItem(SelectInputLayoutLegacy view);
    }

    public interface OnItemClickListener {
        void onItemClick(LocationEntity location);
    }

    public interface OnPolygonSearchItemListener {
        void onClickPolygonSearchItem();

    }
}
