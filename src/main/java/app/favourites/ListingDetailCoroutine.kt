/*
 * Sends a search click-through analytics event for a tapped listing when run as a coroutine body.
 * It uses the listing's id, the given overall position and the screen parent from the tracking use
 * case's resolver.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import app.analytics.SearchClickThrough
import app.cards.ResultListCardItem
import kotlinx.coroutines.CoroutineScope
import mapping.toSortType

class ListingDetailCoroutine(
    private val position: Int,
    private val viewModel: FavouritesViewModel,
    private val listingItem: ResultListCardItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val sortOption = viewModel.state.value.currentSortOption
        val detailActionsHandler = viewModel.searchResultSendTrackingUseCase
        // The lister id is null when the listing has no lister, and the listing type becomes a
        // sort type using the isZenreNia flag.
        val clickEvent = SearchClickThrough(
            listingId = listingItem.originalListing.id,
            positionOnListOverall = position,
            listingListerId = listingItem.originalListing.lister?.id,
            listingVas = listingItem.listingType.toSortType(listingItem.isZenreNia),
            screenViewParent = detailActionsHandler.resolver.get(ScreenParent::class),
        )
        detailActionsHandler.tracker.track(clickEvent)
    }
}
