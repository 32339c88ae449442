package mapanalytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.SearchArea
import app.analytics.ScreenViewEventRecorder
import search2.SearchInteractor

/**
 * What the map's tracking needs: the tracker that sends events, the registry of the screen views
 * recorded so far (the parents of the map events) and the current search.
 */
class MapSendTrackingUseCase(
    val tracker: AnalyticsTracker,
    val registry: ScreenViewEventRecorder,
    val currentSearch: SearchInteractor,
) {
    /** A closed polygon changes the map's search: the map screen view is sent again. */
    suspend fun sendCompletePolygon() {
        registry[AnalyticsEvent.ClickEvent2.MapScreen::class]?.let { tracker.track(it) }
    }

    /** The map's results loaded: the map screen view is recorded and sent with the area searched. */
    suspend fun sendResultMapLoaded(searchArea: SearchArea) {
        registry[AnalyticsEvent.ClickEvent2.MapScreen::class]?.copy(searchSource = searchArea)?.let {
            registry.put(it)
            tracker.track(it)
        }
    }
}
