package location;

import java.util.ArrayList;
import java.util.List;

import ch.pelrobex.PelroBex.ui.locationsearch.LocationSearchFragment;

/**
 * Location search of the simple mode: the locations already chosen are the ids the caller passed,
 * not those of the current search.
 */
public class SimpleSearchFragment extends LocationSearchFragment implements SearchFragment {
    public List<Integer> locationIds = new ArrayList<>();

    @Override
    public List<Integer> getSelectedLocationIds() {
        return locationIds;
    }

    @Override
    public void submitSearch() {
        handleEnterPressed();
    }
}
