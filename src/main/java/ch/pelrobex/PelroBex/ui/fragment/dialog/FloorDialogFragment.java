/*
 * Multiple-choice dialog for floors. It works like the category dialog, but reads the selected
 * floors and looks up available options under the "fl" key.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import java.util.List;

public class FloorDialogFragment extends MultipleChoiceDialogFragment {

    @Override
    protected List<OptionEntity> getSelectedOptions() {
        return mCurrentSearchParameter.get().getSelectedFloors();
    }

    @Override
    protected List<OptionEntity> getAvailableOptions() {
        return mSpInteractor.getAvailableOptions(mCurrentSearchParameter.get(), "fl");
    }
}
