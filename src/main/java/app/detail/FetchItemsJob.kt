package app.detail

import app.analytics.AnalyticsEvent.Detail.Recommendations.ListClickEvent
import app.analytics.AnalyticsEvent.Detail.ScreenViewContext
import app.listing.SmgListing
import listing.isContactable
import mapping.toSortType

/**
 * Tracks a click on a recommended listing, with its position and the recommendations shown beside
 * it.
 */
class FetchItemsJob(
    private val viewModel: DetailViewModel,
    private val index: Int,
    private val item: SmgListing,
) {
    suspend operator fun invoke() {
        val recommendationsModel = viewModel.uiState.value.recommendationsModel
        // Both state reads happen separately, so they can come from different state snapshots.
        val recommendations = viewModel.uiState.value.recommendations
        val tracker = viewModel.detailSendTrackingUseCase
        // The cast throws if the recorder returns anything but a ScreenViewContext.
        val screenViewContext = tracker.screenViewEventRecorder.get(ScreenViewContext::class) as ScreenViewContext
        val event = ListClickEvent(
            listingId = item.listingId,
            index = index,
            listingSort = toSortType(item.listingType.value, isContactable(item)),
            recommendationsModel = recommendationsModel,
            suggestListingsIds = recommendations.map { it.listingId },
            suggestListingsVas = recommendations.map { it0 ->
                toSortType(it0.listingType.value, isContactable(it0))
            },
            screenViewContext = screenViewContext,
        )
        tracker.eventTracker.trackEvent(event)
    }
}
