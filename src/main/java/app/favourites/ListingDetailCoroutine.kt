package app.favourites

import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import app.analytics.SearchClickThrough
import app.cards.ResultListCardItem
import kotlinx.coroutines.CoroutineScope
import mapping.toSortType

private class ListingDetailCoroutine(
    private val position: Int,
    private val viewModel: DetailViewModel,
    private val listingItem: ResultListCardItem,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The current sort option is read but is not used in the event.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sortOption = viewModel.viewState.value.currentSortOption
        val detailActionsHandler = viewModel.detailActionsHandler
        // The position is passed as given, so it must match what the list shows. The lister id is
        // null when there is no lister. The offer type comes from the screen parent resolver.
        val clickEvent = SearchClickThrough(
            listingId = listingItem.originalListing.listingId,
            positionOnListOverall = position,
            listingListerId = listingItem.originalListing.lister?.id,
            listingVas = toSortType(listingItem.listingType, listingItem.isZenreNia),
            screenViewParent = detailActionsHandler.parentResolver.resolve(ScreenParent::class),
        )
        detailActionsHandler.tracker.track(clickEvent)
    }
}
