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
        // The trailing 3 marks the two null arguments as defaults.
        ScreenNavigator.navigate(viewModel, null, null, callback, 3);
        return Unit.INSTANCE;
    }
}
