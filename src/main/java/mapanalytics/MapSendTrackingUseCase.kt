package mapanalytics

import app.analytics.AnalyticsTracker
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
)
