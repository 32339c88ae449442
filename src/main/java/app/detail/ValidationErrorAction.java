/*
 * Handles the legal protection link in the partner promotion bottom sheet: it tracks the tap with
 * the source as the link and no label, closes the sheet and opens the provider's promotion URL.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.ProductType;
import app.detail3.Provider;
import app.navigation11.BrowserNavigator;

public final class ValidationErrorAction implements Function0 {
    /**
     * Provider from which the view model builds the URL when the link is tapped.
     */
    public final Provider.MobiliarLegalProtection provider;
    public final String source;
    public final BrowserNavigator tracker;
    public final ListingDetailViewModel viewModel;

    public ValidationErrorAction(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator, Provider.MobiliarLegalProtection legalProtectionProvider) {
        this.viewModel = detailViewModel;
        this.source = str;
        this.tracker = browserNavigator;
        this.provider = legalProtectionProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductType.LegalProtection legalProtection = ProductType.LegalProtection.INSTANCE;
        ListingDetailViewModel detailViewModel = this.viewModel;
        String str = this.source;
        detailViewModel.trackBottomSheetLink(legalProtection, str, null);
        detailViewModel.onPartnerPromotionBottomSheetClosed();
        // The URL is computed after the sheet-closed call, from the provider held since
        // construction.
        this.tracker.openUrl(detailViewModel.getPartnerPromotionUrl(this.provider));
        return Unit.INSTANCE;
    }
}
