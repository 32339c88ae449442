/*
 * Zero-argument callback that calls startLoading on the captured view model and returns Unit;
 * RefreshCallback does the same, but only on dispose.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final FavouritesViewModel $viewModel;

    @Override
    public final Object invoke() {
        this.$viewModel.startLoading();
        return Unit.INSTANCE;
    }

    public ReloadAction(FavouritesViewModel $viewModel) {
        this.$viewModel = $viewModel;
    }
}
