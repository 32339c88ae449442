/*
 * Tracks an OpenFilter click when run as a coroutine body. The event is tagged with the screen
 * parent that the tracking use case's resolver returns.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent.ClickEvent2.OpenFilter
import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that fires OpenFilter click event.
 */
private class ReloadCoroutine(
    private val viewModel: FavouritesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val detailActionsHandler = viewModel.searchResultSendTrackingUseCase
        val clickEvent = OpenFilter(detailActionsHandler.resolver.get(ScreenParent::class))
        detailActionsHandler.tracker.track(clickEvent)
    }
}
