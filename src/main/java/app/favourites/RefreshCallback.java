package app.favourites;

import state.Disposable;

/**
 * Refreshes the view model when disposed, so leaving the composition triggers a refresh.
 */
public final class RefreshCallback implements Disposable {
    public final DetailViewModel viewModel;

    @Override
    public final void dispose() {
        this.viewModel.refresh();
    }

    public RefreshCallback(DetailViewModel $viewModel) {
        this.viewModel = $viewModel;
    }
}
