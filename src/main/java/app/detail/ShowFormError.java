/*
 * Handles the debt collection register link in the partner promotion bottom sheet: it tracks the
 * tap, closes the sheet and opens the provider's promotion URL.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.ProductType;
import app.detail3.Provider;
import app.navigation11.BrowserNavigator;

public final class ShowFormError implements Function0 {
    public final Provider.Crif provider;
    public final String source;
    public final BrowserNavigator tracker;
    public final ListingDetailViewModel viewModel;

    public ShowFormError(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator, Provider.Crif debtCollectionRegisterProvider) {
        this.viewModel = detailViewModel;
        this.source = str;
        this.tracker = browserNavigator;
        this.provider = debtCollectionRegisterProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductType.OrderDebtCollectionRegister orderDebtCollectionRegister = ProductType.OrderDebtCollectionRegister.INSTANCE;
        ListingDetailViewModel detailViewModel = this.viewModel;
        String str = this.source;
        // Unlike the other partner links here, tracking gets the label "Fill out the form" instead
        // of null; the source string is passed as the link.
        detailViewModel.trackBottomSheetLink(orderDebtCollectionRegister, str, "Fill out the form");
        detailViewModel.onPartnerPromotionBottomSheetClosed();
        // The view model builds the URL from the provider only after the sheet-closed call has
        // run.
        this.tracker.openUrl(detailViewModel.getPartnerPromotionUrl(this.provider));
        return Unit.INSTANCE;
    }
}
