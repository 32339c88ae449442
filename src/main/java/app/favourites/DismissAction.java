/*
 * Zero-argument callback that tells the captured view model to reset paging and returns Unit;
 * unlike HideSheetCallback it acts whenever invoked, not on dispose.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final FavouritesViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.resetPaging();
        return Unit.INSTANCE;
    }

    public DismissAction(FavouritesViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }
}
