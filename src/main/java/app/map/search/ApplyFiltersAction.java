package app.map.search;

import app.filters.ScreenNavigator;
import app.location3.LocationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the next screen from the map search view model.
 */
public final class ApplyFiltersAction implements Function0 {
    public final MapSearchViewModel viewModel;
    public final LocationNavigator callback;

    public ApplyFiltersAction(MapSearchViewModel viewModel, LocationNavigator callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        // The two nulls leave the offer type and the location name to be resolved as by default.
        viewModel.launchSearch(null, null, callback);
        return Unit.INSTANCE;
    }
}
