/*
 * Single-choice list dialog for one end of a from/to range. initComponent reads the "parameter"
 * argument and finds the value already chosen for the opposite end. It passes that value as a
 * limit to ItemsAdapter, which disables options that would invert the range. Tapping an enabled
 * row writes the option into the shared CurrentSearchParameter through the interactor, notifies
 * the listener and dismisses the dialog.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.language.GetLanguage;
import ch.pelrobex.PelroBex.domain.searchparameter.CurrentSearchParameter;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterInteractor;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.utils.ExtensionsKt;
import timber.log.Timber;

import java.util.List;

public class FromToDialogFragment extends SingleChoiceDialogFragment {

    /**
     * Numeric value of the opposite end's selection. It stays 0 when that end is unset, so with
     * lowerValue false only options worth at least 0 are enabled.
     */
    private float mLimitedValue = 0F;
    /**
     * True when this dialog edits the "from" end, so options must not exceed mLimitedValue. False
     * means options must not fall below it.
     */
    private boolean lowerValue = false;

    /**
     * Binds each option to a radio button, checks the current selection, and enables only options
     * that keep the range in order.
     */
    public static class ItemsAdapter extends ArrayAdapter<OptionEntity> {

        private final OptionEntity mSelected;
        private final float mLimitedValue;
        private final String mParameterName;
        private final Listener.OnCompleteListener<OptionEntity> mListener;
        private final FromToDialogFragment mDialog;
        private final Context mContext;
        private final boolean mLowerValue;
        private final GetLanguage mLanguage;
        private final SearchParameterInteractor mSpInteractor;
        private final CurrentSearchParameter mCurrentSearchParameter;

        ItemsAdapter(Context context,
                     FromToDialogFragment dialog,
                     boolean lowerValue,
                     String parameterName,
                     List<OptionEntity> options,
                     OptionEntity selected,
                     float limitedValue,
                     Listener.OnCompleteListener<OptionEntity> listener,
                     GetLanguage language,
                     SearchParameterInteractor spInteractor,
                     CurrentSearchParameter currentSearchParameter) {
            super(context, 0, options);
            this.mSelected = selected;
            this.mLimitedValue = limitedValue;
            this.mParameterName = parameterName;
            this.mListener = listener;
            this.mDialog = dialog;
            this.mContext = context;
            this.mLowerValue = lowerValue;
            this.mLanguage = language;
            this.mSpInteractor = spInteractor;
            this.mCurrentSearchParameter = currentSearchParameter;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemHolder holder;
            if (convertView == null) {
                // The context is cast to Activity to reach its inflater, so the adapter must be
                // built with an Activity, as initComponent does with getActivity().
                convertView = ((Activity) mContext).getLayoutInflater().inflate(R.layout._legacy_fragment_dialog_single_choice_dialog_fragment, parent, false);
                holder = new ItemHolder();
                holder.radioButton = convertView.findViewById(R.id.rbValue);
                convertView.setTag(holder);
            } else {
                holder = (ItemHolder) convertView.getTag();
            }

            final OptionEntity item = getItem(position);
            if (item != null) {
                final String lang = mLanguage.current();
                holder.radioButton.setText(item.getLabel(mLanguage.current()));
                // Options are matched by their label in the current language, not by identity.
                // When nothing is selected, the first row is checked.
                boolean isSelected = (mSelected == null && position == 0) ||
                        (mSelected != null && mSelected.getLabel(lang).equals(item.getLabel(lang)));

                holder.radioButton.setChecked(isSelected);

                final boolean itemVisible = checkVisibility(item);

                holder.radioButton.setEnabled(itemVisible);
                holder.radioButton.setAlpha(itemVisible ? 1.0F : 0.4F);
                // Disabled rows get a null listener, which also clears a click handler left on a
                // recycled row view.
                holder.radioButton.setOnClickListener(itemVisible ? v -> {

                    // The parameters are read, changed by the interactor and written back, so the
                    // store holds the new option before the listener runs.
                    SearchParameters updatedSearchParameters = mCurrentSearchParameter.get();
                    mSpInteractor.setOption(updatedSearchParameters, mParameterName, item);
                    mCurrentSearchParameter.set(updatedSearchParameters);

                    if (mListener != null)
                        mListener.onComplete(item);
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // the activity's state has been saved.
                    if (mDialog != null)
                        mDialog.dismissAllowingStateLoss();

                } : null);
            }

            return convertView;
        }

        private boolean checkVisibility(final OptionEntity item) {
            if (isAvailabilityParameter(mParameterName)) {
                final float optionValue = getAvailabilityOptionValue(item);
                // For availability keys, an option worth 0 is always enabled whatever the limit.
                if (optionValue == 0F) {
                    return true;
                }
                // Example: editing "pf" while "pt" holds 500000 makes this the lower end. An
                // option worth 600000 fails 600000 <= 500000 and is disabled.
                return mLowerValue ? optionValue <= mLimitedValue : optionValue >= mLimitedValue;
            } else {
                final float optionValue = getOptionValue(mLanguage, item);
                return mLowerValue ? optionValue <= mLimitedValue : optionValue >= mLimitedValue;
            }

        }
    }

    static class ItemHolder {
        RadioButton radioButton;
    }
    @Override
    public void initComponent(View v) {
        super.initComponent(v);

        mListView = v.findViewById(android.R.id.list);

        // The arguments must hold "parameter", as createFromToDialogFragment stores it, because
        // updateStartAndEndValue calls equals on the value.
        final String parameterName = getArguments().getString("parameter");
        final OptionEntity mSelected = mCurrentSearchParameter.get().getSelectedOption(parameterName);
        // This must run before the adapter is built, because the adapter copies mLimitedValue and
        // lowerValue when it is constructed.
        updateStartAndEndValue(parameterName);

        final List<OptionEntity> mOptions = mSpInteractor.getAvailableOptions(mCurrentSearchParameter.get(), parameterName);

        final ItemsAdapter adapter = new ItemsAdapter(getActivity(), this, lowerValue, parameterName, mOptions, mSelected, mLimitedValue, mOnCompleteListener, mLanguage, mSpInteractor, mCurrentSearchParameter);
        mListView.setAdapter(adapter);
    }

    private void updateStartAndEndValue(final String parameterName) {
        Timber.v("parameterName %s", parameterName);
        // Only these paired range keys get a limit. Any other key keeps the defaults, so its
        // options are tested against 0.
        if (parameterName.equals("pf") || parameterName.equals("pt")
                || parameterName.equals("nrf") || parameterName.equals("nrt")
                || parameterName.equals("slf") || parameterName.equals("slt")
                || parameterName.equals("af") || parameterName.equals("at")
                || parameterName.equals("spf") || parameterName.equals("spt")
                || parameterName.equals("suf") || parameterName.equals("sut")
                || parameterName.equals("naf") || parameterName.equals("nat")) {
            // Splits, for example, "nrt" into the stem "nr" and the end "t", which makes
            // isLowerValue false.
            final String endOfParameterName = parameterName.substring(parameterName.length() - 1);
            final String startOfParameterName = parameterName.substring(0, parameterName.length() - 1);
            boolean isLowerValue = endOfParameterName.equals("f");
            updateLimitation(startOfParameterName, isLowerValue);
        }
    }

    // Limits the choices by the value already selected for the opposite end of the range
    private void updateLimitation(final String parameterName, final boolean isLowerValue) {
        // Builds the opposite key: "pf" looks at "pt", and "pt" looks at "pf".
        final String endParameterName = new StringBuilder().append(parameterName).append(isLowerValue ? "t" : "f").toString();
        final OptionEntity mSelected = mCurrentSearchParameter.get().getSelectedOption(endParameterName);
        if (mSelected != null) {
            // If the opposite end is unset, the limit and direction keep their default values.
            mLimitedValue = isAvailabilityParameter(endParameterName) ? getAvailabilityOptionValue(mSelected) : getOptionValue(mLanguage, mSelected);
            lowerValue = isLowerValue;
        }
    }

    private static boolean isAvailabilityParameter(final String endParameterName) {
        return endParameterName.equals("af") || endParameterName.equals("at");
    }

    private static float getOptionValue(final GetLanguage getLanguage, final OptionEntity optionEntity) {
        // Parses the displayed label after stripping ASCII apostrophes and U+2019 quotes used for
        // digit grouping, so "1'500'000" becomes 1500000. 0F is passed as the fallback.
        return ExtensionsKt.toFloat(optionEntity.getLabel(getLanguage.current()).replaceAll("(['\u2019])", ""), 0F);
    }

    private static float getAvailabilityOptionValue(OptionEntity optionEntity) {
        // Availability options are compared by their value field rather than by their label.
        return ExtensionsKt.toFloat(optionEntity.value, 0F);
    }
}
