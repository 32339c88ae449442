/*
 * Multiple-choice dialog for property characteristics. The selected list comes from the current
 * search parameters. The available list comes from its own interactor call, not from the key-based
 * lookup that the category and floor dialogs use.
 */
package ch.pelrobex.PelroBex.ui.fragment.dialog;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;

import java.util.List;

public class CharacteristicDialogFragment extends MultipleChoiceDialogFragment {

    @Override
    protected List<OptionEntity> getSelectedOptions() {
        return mCurrentSearchParameter.get().getSelectedPropertyCharacteristicsOptions();
    }

    @Override
    protected List<OptionEntity> getAvailableOptions() {
        return mSpInteractor.getAvailablePropertyCharacteristicsOptions(mCurrentSearchParameter.get());
    }
}
