package app.favourites;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Refreshes the view model when disposed, so leaving the composition triggers a refresh.
 */
public final class RefreshCallback implements DisposableEffectResult {
    public final DetailViewModel viewModel;

    @Override
    public final void dispose() {
        this.viewModel.refresh();
    }

    public RefreshCallback(DetailViewModel $viewModel) {
        this.viewModel = $viewModel;
    }
}
