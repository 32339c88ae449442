/*
 * Single-choice dialog that lists the available options for the "parameter" argument and checks
 * the row whose value equals the "selectedItem" argument. A tap reports the option to the
 * completion listener and dismisses the dialog. Unlike the from/to dialog, it does not write the
 * choice into the search parameters itself. For the "CountryId" key, it moves the option with
 * value "1" to the top before binding.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import java.util.List;

public class MailOptionDialogFragment extends SingleChoiceDialogFragment {

    /**
     * Value of the preselected option. It is null when none was passed, and then no row is
     * checked.
     */
    private String mSelectedOption;


    static class OptionViewHolder {
        RadioButton rbOption;
    }

    protected class OptionAdapter extends ArrayAdapter<OptionEntity> {

        OptionAdapter(Context context, List<OptionEntity> options) {
            // The layout id passed to the superclass is the same one getView inflates itself.
            super(context, getXMLLayout(), options);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final OptionEntity item = getItem(position);
            OptionViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(getXMLLayout(), parent, false);
                holder = new OptionViewHolder();
                holder.rbOption = convertView.findViewById(R.id.rbValue);
                convertView.setTag(holder);
            } else {
                holder = (OptionViewHolder) convertView.getTag();
            }

            if (item != null) {
                // Labels are rendered as HTML, so markup in a label shows as formatting.
                holder.rbOption.setText(Html.fromHtml(item.getLabel(mLanguage.current())));
                // Clearing any checked-change listener first keeps setChecked on a recycled row
                // from triggering a handler.
                holder.rbOption.setOnCheckedChangeListener(null);
                holder.rbOption.setChecked(item.value.equals(mSelectedOption));

                // Every tap completes and dismisses, even on the row that is already checked.
                holder.rbOption.setOnClickListener(v -> {
                    if (mOnCompleteListener != null) {
                        mOnCompleteListener.onComplete(item);
                    }
                    dismiss();
                });
            }
            return convertView;
        }
    }

    @Override
    public void initComponent(View v) {
        super.initComponent(v);

        mListView = v.findViewById(android.R.id.list);
        final String parameterName = getArguments().getString("parameter");
        mSelectedOption = getArguments().getString("selectedItem");

        List<OptionEntity> options = mSpInteractor.getAvailableOptions(mCurrentSearchParameter.get(), parameterName);

        // Move the option with value "1" to the top of the country list
        if (parameterName.equalsIgnoreCase("CountryId")) {
            // Only the first match moves. Removing it and adding it at index 0 keeps the others in
            // order, so values 3,1,2 become 1,3,2. The list returned by the interactor must be
            // mutable.
            for (int i = 0; i < options.size(); i++) {
                if (options.get(i).value.equals("1")) {
                    options.add(0, options.remove(i));
                    break;
                }
            }
        }

        mListView.setAdapter(new OptionAdapter(getContext(), options));
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
    }

    protected int getXMLLayout() {
        return R.layout._legacy_fragment_dialog_single_choice_dialog_fragment;
    }
}
