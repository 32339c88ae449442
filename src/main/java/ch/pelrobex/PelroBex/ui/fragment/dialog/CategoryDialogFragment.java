/*
 * Multiple-choice dialog for property types. Its two option hooks take the selected list from the
 * current search parameters and the available choices from the interactor, looked up under the
 * "pty" key.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import java.util.List;

public class CategoryDialogFragment extends MultipleChoiceDialogFragment {

    @Override
    protected List<OptionEntity> getSelectedOptions() {
        return mCurrentSearchParameter.get().getSelectedPropertyTypes();
    }

    @Override
    protected List<OptionEntity> getAvailableOptions() {
        return mSpInteractor.getAvailableOptions(mCurrentSearchParameter.get(), "pty");
    }
}
