package alerts.ui;

import runtime.Disposable;

/**
 * Disposable that holds the view model; dispose performs no state change.
 */
public final class ViewModelDisposable implements Disposable {
    public final CreateAlertViewModel viewModel;

    public ViewModelDisposable(CreateAlertViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        viewModel.getClass();
    }
}
