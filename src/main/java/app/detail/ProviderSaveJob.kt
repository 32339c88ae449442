package app.detail

import app.analytics.AnalyticsEvent.FeatureEvent.PartnerIntegration
import app.analytics.AnalyticsEvent.FeatureEvent.ScreenViewContext
import app.analytics.ToolName
import app.listing.SmgListing

class ProviderSaveJob(
    private val viewModel: ListingDetailViewModel,
    private val item: SmgListing,
    private val category: String,
    private val referenceId: String,
) {
    /**
     * Only exact category strings map to a tool; any other spelling becomes Undefined.
     */
    suspend operator fun invoke() {
        val tool = when {
            (category == "Rental guarantee") -> ToolName.RentalGuarantee
            (category == "Market price") -> ToolName.MarketPrice
            else -> {
                if (category == "UBS Mortgage") ToolName.UbsMortgage else ToolName.Undefined
            }
        }

        // Undefined tools send no event at all.
        if (tool != ToolName.Undefined) {
            val tracker = viewModel.detailSendTrackingUseCase
            val event = PartnerIntegration(
                type = tool,
                listingId = item.listingId,
                targetUrl = referenceId,
                screenViewParent = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext,
            )
            tracker.eventTracker.trackEvent(event)
        }
    }
}
