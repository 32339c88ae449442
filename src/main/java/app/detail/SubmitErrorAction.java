/*
 * Handles the household insurance link in the partner promotion bottom sheet by tracking the tap
 * with no label, closing the sheet and opening the provider's promotion URL.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.analytics.ProductType;
import app.detail3.Provider;
import app.navigation11.BrowserNavigator;

public final class SubmitErrorAction implements Function0 {
    /**
     * Provider passed to getPartnerPromotionUrl when the link is tapped.
     */
    public final Provider.MobiliarHouseholdInsurance provider;
    public final String source;
    public final BrowserNavigator tracker;
    public final ListingDetailViewModel viewModel;

    public SubmitErrorAction(ListingDetailViewModel detailViewModel, String str, BrowserNavigator browserNavigator, Provider.MobiliarHouseholdInsurance householdInsuranceProvider) {
        this.viewModel = detailViewModel;
        this.source = str;
        this.tracker = browserNavigator;
        this.provider = householdInsuranceProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductType.HouseholdInsurance householdInsurance = ProductType.HouseholdInsurance.INSTANCE;
        ListingDetailViewModel detailViewModel = this.viewModel;
        String str = this.source;
        // The three steps run in a fixed order: track with the source string as the link, mark the
        // sheet closed, then open the URL.
        detailViewModel.trackBottomSheetLink(householdInsurance, str, null);
        detailViewModel.onPartnerPromotionBottomSheetClosed();
        this.tracker.openUrl(detailViewModel.getPartnerPromotionUrl(this.provider));
        return Unit.INSTANCE;
    }
}
