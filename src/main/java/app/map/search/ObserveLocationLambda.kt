/*
 * Builds an open-location search event from what the tracker's resolver returns for the
 * screen-view event class, and sends it to the tracker.
 */
package app.map.search

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Tracks the open-location analytics event.
 */
class ObserveLocationLambda(
    private val viewModel: MapSearchViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val t = viewModel.trackingUseCase
        val resolvedEvent = t.resolver[AnalyticsEvent.SearchEvent.ScreenView::class]
        val locationEvent = AnalyticsEvent.SearchEvent.OpenLocation(resolvedEvent)
        t.tracker.track(locationEvent)
    }
}
