/*
 * Effect cleanup that starts loading on the view model when Compose disposes the effect, on
 * leaving composition or a key change.
 */
package app.favourites;

import favourites.FavouritesViewModel;

import androidx.compose.runtime.DisposableEffectResult;

public final class RefreshCallback implements DisposableEffectResult {
    public final FavouritesViewModel viewModel;

    @Override
    public final void dispose() {
        this.viewModel.startLoading();
    }

    public RefreshCallback(FavouritesViewModel $viewModel) {
        this.viewModel = $viewModel;
    }
}
