/*
 * Callback that asks the stored view model to load the first page of results and returns Unit.
 * StepActionResolver makes the same call when the load mode ordinal is 1.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ShowSheetAction implements Function0 {
    public final SearchResultsViewModel viewModel;

    public ShowSheetAction(SearchResultsViewModel searchResultsViewModel) {
        this.viewModel = searchResultsViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadFirstPage();
        return Unit.INSTANCE;
    }
}
