/*
 * Callback with no arguments that asks the held detail view model to load its listing again, then
 * returns Unit as a Kotlin Function0 must.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAction implements Function0 {
    public final ListingDetailViewModel viewModel;

    public ClearAction(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.loadListing();
        return Unit.INSTANCE;
    }
}
