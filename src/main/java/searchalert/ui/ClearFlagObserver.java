package searchalert.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, writes back a copy of the current view state with flags cleared.
 */
public final class ClearFlagObserver implements DisposableEffectResult {
    public final AlertsViewModel viewModel;

    public ClearFlagObserver(AlertsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        // The view model clears the snackbar flags; items and loading are kept.
        viewModel.onScreenDisposed();
    }
}
