/*
 * Sends a create search alert analytics event, tagged with the screen parent looked up from the
 * tracking use case's resolver, and changes no view state.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.analytics.AnalyticsEvent.ClickEvent2.ScreenParent
import app.analytics.AnalyticsEvent.ClickEvent2.CreateSearchAlert
import kotlinx.coroutines.CoroutineScope

class RefreshStateJob(private val viewModel: FavouritesViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(viewModel.searchResultSendTrackingUseCase) {
            val screenParent = resolver.get(ScreenParent::class)
            tracker.track(
                analyticsEvent = CreateSearchAlert(screenViewParent = screenParent)
            )
        }
    }
}
