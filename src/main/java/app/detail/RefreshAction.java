/*
 * No-argument callback; each call makes the held detail view model run loadListing again, then
 * returns Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final ListingDetailViewModel viewModel;

    public RefreshAction(ListingDetailViewModel detailViewModel) {
        this.viewModel = detailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.loadListing();
        return Unit.INSTANCE;
    }
}
