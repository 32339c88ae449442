/*
 * Disposable-effect cleanup that clears the view model's loading state when the effect leaves
 * composition or its keys change.
 */
package app.alert;

import androidx.compose.runtime.DisposableEffectResult;

public final /* synthetic */ class ViewModelDisposer implements DisposableEffectResult {
    public final SearchResultsViewModel viewModel;

    public ViewModelDisposer(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.clearLoadingState();
    }
}
