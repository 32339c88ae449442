/*
 * Callback that asks the stored search results view model to load the next page and returns Unit;
 * it holds no other state.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class HideSheetAction implements Function0 {
    public final SearchResultsViewModel viewModel;

    public HideSheetAction(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadNextPage();
        return Unit.INSTANCE;
    }
}
