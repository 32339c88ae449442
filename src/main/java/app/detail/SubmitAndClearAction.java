/*
 * Handles the mortgage link in the partner promotion bottom sheet: it tracks the tap, closes the
 * sheet and opens the stored URL.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.ProductType;
import app.navigation11.BrowserNavigator;

public final class SubmitAndClearAction implements Function0 {
    public final BrowserNavigator tracker;
    public final String url;
    public final ListingDetailViewModel viewModel;

    public SubmitAndClearAction(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator) {
        this.viewModel = detailViewModel;
        this.url = str;
        this.tracker = browserNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductType.Mortgages mortgages = ProductType.Mortgages.INSTANCE;
        ListingDetailViewModel detailViewModel = this.viewModel;
        String str = this.url;
        detailViewModel.trackBottomSheetLink(mortgages, str, null);
        detailViewModel.onPartnerPromotionBottomSheetClosed();
        // Unlike the provider-based links, the URL opens as stored, without
        // getPartnerPromotionUrl, and it is the same string that tracking recorded as the link.
        this.tracker.openUrl(str);
        return Unit.INSTANCE;
    }
}
