/*
 * Callback that picks a reload step from the load mode in the view model's current UI state:
 * ordinal 0 triggers refresh and ordinal 1 loads the first page.
 */
package app.alert;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import searchalert3.SearchAlertResultListViewState;

public final /* synthetic */ class StepActionResolver implements Function0 {
    public final SearchResultsViewModel viewModel;

    public StepActionResolver(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final Object invoke() {
        SearchResultsViewModel viewModel = this.viewModel;
        int ordinal = ((SearchAlertResultListViewState) viewModel.getUiState().getValue()).getLoadMode().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal throws NoWhenBranchMatchedException, so adding a load mode
                // requires a new branch here.
                throw new NoWhenBranchMatchedException();
            }
            viewModel.loadFirstPage();
        } else {
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
