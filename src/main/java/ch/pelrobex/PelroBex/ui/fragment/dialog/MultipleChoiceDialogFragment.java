/*
 * Base for dialogs where the user ticks several options from a list and applies them to the shared
 * current search parameters. Subclasses supply the available and already selected options.
 * initComponent copies the selected ones into a working list, and each row's checkbox adds or
 * removes its option there. Only when Set is pressed does onSet write that list back and notify
 * the completion listener. Cancel dismisses without touching the search parameters.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameters;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic class for Multiple Select Dialogs
 */
public abstract class MultipleChoiceDialogFragment extends InputDialogFragment {

	/**
	 * Only CHECK_BY_CHECK_TYPE makes initComponent build the checkbox list; with any other mType
	 * the list view and _selectedList are left unset.
	 */
	protected static final int CHECK_BY_CHECK_TYPE = 1;
	protected static final int CHECK_ALL_TYPE = 2;
	/**
	 * Row count at which the dialog switches to match-parent sizing: with 8 or more available
	 * options mIsMatchParent becomes true, with 7 it stays false.
	 */
	@SuppressWarnings("UnusedDeclaration")
	protected static final int ITEMS_ON_SCREEN = 8;

	/**
	 * Working copy of the ticked options, edited by the row checkboxes and pushed to the search
	 * parameters only in onSet.
	 */
	protected List<OptionEntity> _selectedList;
	protected int             mType = CHECK_BY_CHECK_TYPE;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
		// onSet runs before dismiss so the selection is applied first; Cancel only dismisses, so
		// checkbox changes are dropped.
		builder.setPositiveButton(R.string.general_set, (dialog, which) -> {
		  onSet(dialog);
		  dismiss();
		}).setNegativeButton(R.string.general_cancel, (dialog, which) -> dismiss());

		builder.setView(getContentView(requireActivity().getLayoutInflater()));
		return builder.create();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void initComponent(View view) {
		super.initComponent(view);

		if (mType == CHECK_BY_CHECK_TYPE) {
			_selectedList = getSelectedOptions();
			// A null result from getSelectedOptions is treated as nothing selected.
			if (_selectedList == null) {
				_selectedList = new ArrayList<>();
			}

			mListView = view.findViewById(android.R.id.list);

			List<OptionEntity> list = getAvailableOptions();
			mIsMatchParent = list.size() >= ITEMS_ON_SCREEN;

			mListView.setDivider(null);
			mListView.setDividerHeight(0);

			mListView.setAdapter(new OptionAdapter(getActivity(), list));
		}
	}

	/**
	 * Clears every available option from the search parameters, then re-adds each ticked one, so
	 * unticked options end up removed. The listener receives getSelectedOptions read again after
	 * these changes.
	 */
	protected void onSet(DialogInterface dialog) {
		for (OptionEntity option : getAvailableOptions()) {
			removeOption(option);
		}

		for (OptionEntity option : _selectedList) {
			addOption(option);
		}

		if (mOnCompleteListener != null) {
			mOnCompleteListener.onComplete(getSelectedOptions());
		}
	}

	/**
	 * Each call reads the current search parameters, changes them and stores them back, so the
	 * successive calls in onSet build on one another.
	 */
	protected void removeOption(OptionEntity option) {
		SearchParameters currentSp = mCurrentSearchParameter.get();
		mSpInteractor.removeOption(currentSp, option);
		mCurrentSearchParameter.set(currentSp);
	}

	protected void addOption(OptionEntity option) {
		SearchParameters currentSp = mCurrentSearchParameter.get();
		mSpInteractor.addOption(currentSp, option);
		mCurrentSearchParameter.set(currentSp);
	}


	protected abstract List<OptionEntity> getSelectedOptions();
	protected abstract List<OptionEntity> getAvailableOptions();

	protected class OptionAdapter extends ArrayAdapter<OptionEntity> {

		OptionAdapter(Context context, List<OptionEntity> detailedOptions) {
			super(context, 0, detailedOptions);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final OptionViewHolder holder;
			OptionEntity option = getItem(position);
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(
						R.layout._legacy_fragment_dialog_multiple_choice_dialog_fragment, parent, false);

				holder = new OptionViewHolder();
				holder.optionLabel = convertView.findViewById(R.id.cbValue);
				convertView.setTag(holder);
			}
			else {
				holder = (OptionViewHolder) convertView.getTag();
			}

			if (option != null) {
				holder.optionLabel.setText(Html.fromHtml(option.getLabel(mLanguage.current())));

				// The old listener is cleared before setChecked so that restoring a recycled row's
				// state does not fire the previous option's listener and alter _selectedList.
				holder.optionLabel.setOnCheckedChangeListener(null);
				holder.optionLabel.setChecked(_selectedList.contains(option));
				holder.optionLabel.setOnCheckedChangeListener((buttonView, isChecked) -> {
					if (isChecked) {
						_selectedList.add(option);
					}
					else if (_selectedList.contains(option)) {
						_selectedList.remove(option);
					}
				});
			}
			return convertView;
		}
	}


	static class OptionViewHolder {
		CheckBox optionLabel;
	}

}
