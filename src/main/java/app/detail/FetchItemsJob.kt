/*
 * Sends an analytics Click event for a recommended listing tapped at a given position. The event
 * combines the tapped item, the recommendation model name and list from the view model's current
 * UI state, and the screen view context from the tracking use case's recorder.
 */
package app.detail

import app.analytics.AnalyticsEvent.FeatureEvent.ListInteractionEvent.Click
import app.analytics.AnalyticsEvent.FeatureEvent.ScreenViewContext
import app.listing.SmgListing
import app.listing.isContactable
import mapping.toSortType

class FetchItemsJob(
    private val viewModel: ListingDetailViewModel,
    private val index: Int,
    private val item: SmgListing,
) {
    suspend operator fun invoke() {
        val recommendationsModel = viewModel.uiState.value.recommendationsModel
        val recommendations = viewModel.uiState.value.recommendations
        val tracker = viewModel.detailSendTrackingUseCase
        // The cast throws unless the recorder returns a ScreenViewContext (null included), and
        // then no event is tracked.
        val screenViewContext = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext
        // Both lists are mapped in the same order from one recommendations snapshot, so
        // listingIds[i] and listingVas[i] describe the same listing.
        val event = Click(
            clickedListingId = item.id,
            clickedListingPosition = index,
            clickedListingVas = item.listingType.type.toSortType(item.isContactable),
            modelName = recommendationsModel,
            listingIds = ArrayList(recommendations.map { it.id }),
            listingVas = ArrayList(recommendations.map { it0 ->
                it0.listingType.type.toSortType(it0.isContactable)
            }),
            screenViewParent = screenViewContext,
        )
        tracker.tracker.track(event)
    }
}
