/*
 * Callback that reads the current sort option from the view state holder at call time and hands it
 * to the view model's changeSortOption.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.listing.SortOption;
import androidx.compose.runtime.MutableState;

public final class ApplyStateAction implements Function0 {
    public final FavouritesViewModel $viewModel;
    public final MutableState $stateHolder;

    @Override
    public final Object invoke() {
        // Read on each call, so later state changes are picked up; a value that is not a
        // ResultListViewState fails the cast.
        SortOption option = ((ResultListViewState) this.$stateHolder.getValue()).getCurrentSortOption();
        this.$viewModel.changeSortOption(option);
        return Unit.INSTANCE;
    }

    public ApplyStateAction(FavouritesViewModel $viewModel, MutableState $stateHolder) {
        this.$viewModel = $viewModel;
        this.$stateHolder = $stateHolder;
    }
}
