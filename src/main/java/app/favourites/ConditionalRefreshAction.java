/*
 * Callback that asks the view model for the next page only when the current view state reports
 * many items; otherwise invoking it does nothing.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ConditionalRefreshAction implements Function0 {
    public final MutableState $stateHolder;
    public final FavouritesViewModel $viewModel;

    @Override
    public final Object invoke() {
        // Read from the holder on each call; its value must be a ResultListViewState or the cast
        // fails.
        if (((ResultListViewState) this.$stateHolder.getValue()).getHasManyItems()) {
            this.$viewModel.loadNextPage();
        }
        return Unit.INSTANCE;
    }

    public ConditionalRefreshAction(FavouritesViewModel $viewModel, MutableState $stateHolder) {
        this.$viewModel = $viewModel;
        this.$stateHolder = $stateHolder;
    }
}
