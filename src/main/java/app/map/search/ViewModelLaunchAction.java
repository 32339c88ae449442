package app.map.search;

import androidx.lifecycle.v0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.filters.LocationErrorUpdater;
import gu.g_2;

/**
 * Starts LocationErrorUpdater in the view model's scope.
 */
public final class ViewModelLaunchAction implements Function0 {
    public final MapSearchViewModel viewModel;

    public ViewModelLaunchAction(MapSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override public final Object invoke() {
        MapSearchViewModel viewModel = this.viewModel;
        // The trailing 3 uses the default context and start mode for the two null arguments.
        g_2.c(v0_2.a(viewModel), null, null, new LocationErrorUpdater(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
