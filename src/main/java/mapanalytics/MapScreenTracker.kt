package mapanalytics

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.MapDirectionSource
import app.analytics.ScreenViewEventRecorder

/**
 * Sends the map-directions events, each pointing at the current screen view as its parent.
 */
class MapScreenTracker(
    private val tracker: AnalyticsTracker,
    private val screenViewEventRecorder: ScreenViewEventRecorder,
) {
    suspend fun trackOpenGoogleMapAppEvent(mapDirectionSource: MapDirectionSource) {
        tracker.track(
            AnalyticsEvent.FeatureEvent.MapDirectionOpenClick(
                mapDirectionSource = mapDirectionSource,
                screenViewParent = screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }

    /**
     * [isOpenOption] is true when the user chose to open the directions, false when cancelled.
     */
    suspend fun trackMapDirectionsChoice(isOpenOption: Boolean) {
        tracker.track(
            AnalyticsEvent.FeatureEvent.MapDirectionOptionsClick(
                isOpenOption = isOpenOption,
                screenViewParent = screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class),
            )
        )
    }
}
