package alerts.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * DisposableEffectResult that holds the view model; dispose performs no state change.
 */
public final class ViewModelDisposable implements DisposableEffectResult {
    public final CreateAlertViewModel viewModel;

    public ViewModelDisposable(CreateAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        viewModel.getClass();
    }
}
