package tracking2

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder

/**
 * Tracking for the alert edit screen: sends its events and gives them the alert screen view they
 * belong to (the last one recorded).
 */
class ScreenViewTracking(
    private val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    private val screenViewEventRecorder: ScreenViewEventRecorder,
) {
    suspend fun track(event: AnalyticsEvent) {
        tracker.track(event)
    }

    /** The alert screen view last recorded, or null when none was. */
    fun screenViewTracking(): AnalyticsEvent.AlertEvent.AlertScreenView? =
        screenViewEventRecorder.get(AnalyticsEvent.AlertEvent.AlertScreenView::class)
}
