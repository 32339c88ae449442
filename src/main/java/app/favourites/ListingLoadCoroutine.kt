/*
 * Records an ApplySort analytics event when run as a coroutine body. The chosen sort option is
 * converted to a category kind, and the event carries the screen parent from the tracking use
 * case's resolver.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent.ClickEvent2.ApplySort
import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import app.listing.SortOption
import kotlinx.coroutines.CoroutineScope
import mapping.toCategoryKind

private class ListingLoadCoroutine(
    private val viewModel: FavouritesViewModel,
    private val filter: SortOption,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val detailActionsHandler = viewModel.searchResultSendTrackingUseCase
        val sortOrderType = filter.toCategoryKind()
        val clickEvent = ApplySort(sortOrderType, detailActionsHandler.resolver.get(ScreenParent::class))
        detailActionsHandler.tracker.track(clickEvent)
    }
}
