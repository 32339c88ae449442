package app.alert;

import runtime.Disposable;

public final /* synthetic */ class ViewModelDisposer implements Disposable {
    public final SearchResultsViewModel viewModel;

    public ViewModelDisposer(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final void dispose() {
        // Runs when the owning composition leaves, resetting the view model's loading state.
        this.viewModel.clearLoadingState();
    }
}
