/*
 * Sends a FunnelEvalClick tracking event whose parent screen is resolved through the tracking use
 * case's resolver. The coroutine scope passed in is not used.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class ReloadLambda(private val viewModel: FavouritesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchResultSendTrackingUseCase.tracker.track(
            AnalyticsEvent.ClickEvent2.FunnelEvalClick(
                viewModel.searchResultSendTrackingUseCase.resolver
                    .get(AnalyticsEvent.ClickEvent2.ScreenParent::class)
            )
        )
    }
}
