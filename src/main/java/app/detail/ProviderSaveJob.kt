/*
 * Sends a PartnerIntegration analytics event when the category names a known partner tool. The
 * category picks the tool, the listing id and referenceId (sent as targetUrl) fill the event, and
 * the recorder supplies the screen view parent.
 */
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
    suspend operator fun invoke() {
        // Matching is exact and case-sensitive: "Market price" gives MarketPrice, while "market
        // price" or any other text falls through to Undefined.
        val tool = when {
            (category == "Rental guarantee") -> ToolName.RentalGuarantee.INSTANCE
            (category == "Market price") -> ToolName.MarketPrice.INSTANCE
            else -> {
                if (category == "UBS Mortgage") ToolName.UbsMortgage.INSTANCE else ToolName.Undefined.INSTANCE
            }
        }

        // An Undefined tool means no event is tracked.
        if (tool != ToolName.Undefined.INSTANCE) {
            val tracker = viewModel.detailSendTrackingUseCase
            val event = PartnerIntegration(
                type = tool,
                listingId = item.id,
                targetUrl = referenceId,
                screenViewParent = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext,
            )
            tracker.tracker.track(event)
        }
    }
}
