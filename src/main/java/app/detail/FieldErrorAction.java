/*
 * Handles the property valuation link in the partner promotion bottom sheet. It records the tap,
 * closes the sheet and opens the provider's promotion URL. The stored source string goes to
 * tracking as the link, with no label.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.ProductType;
import app.detail3.Provider;
import app.navigation11.BrowserNavigator;

public final class FieldErrorAction implements Function0 {
    /**
     * Provider from which the view model builds the promotion URL when the link is tapped.
     */
    public final Provider.PropertyValuation provider;
    public final String source;
    public final BrowserNavigator tracker;
    public final ListingDetailViewModel viewModel;

    public FieldErrorAction(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator, Provider.PropertyValuation propertyValuationProvider) {
        this.viewModel = detailViewModel;
        this.source = str;
        this.tracker = browserNavigator;
        this.provider = propertyValuationProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductType.PropertyValuation propertyValuation = ProductType.PropertyValuation.INSTANCE;
        ListingDetailViewModel detailViewModel = this.viewModel;
        String str = this.source;
        // The steps run in a fixed order: track the tap, mark the sheet closed, then open the URL
        // that the view model builds from the provider.
        detailViewModel.trackBottomSheetLink(propertyValuation, str, null);
        detailViewModel.onPartnerPromotionBottomSheetClosed();
        this.tracker.openUrl(detailViewModel.getPartnerPromotionUrl(this.provider));
        return Unit.INSTANCE;
    }
}
