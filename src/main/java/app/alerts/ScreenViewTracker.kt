package app.alerts

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEventRecorder
import app.analytics.Loader
import app.analytics.track
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.listing.util.CurrentLocale

class ScreenViewTracker(
    internal val screenViewEventRecorder: ScreenViewEventRecorder,
    val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    private val applicationScope: CoroutineLauncher,
    private val dispatcherProvider: ProviderSource
) {
    /**
     * The session is loaded before the event is built, because the event carries it.
     */
    suspend fun trackScreenView() {
        val currentTrackingSession = trackingSession.load()

        val event = AnalyticsEvent.DashboardEvent.ScreenViewEvent(
            language = CurrentLocale.getAppLanguageCode(),
            currentTrackingSession
        )

        // The same event goes both through track with the recorder and directly to the tracker, so
        // it may be delivered twice.
        tracker.track(event, screenViewEventRecorder)
        tracker.track(event)
    }

    /** Tracks, in the application scope, the receipt of the push for the alert. */
    /** Tracks the edit click of an alert, tagged with the last recorded dashboard screen view. */
    suspend fun trackEdit(alertId: String) {
        val screenViewEvent = screenViewEventRecorder.get(AnalyticsEvent.DashboardEvent.ScreenViewEvent::class)
        tracker.track(AnalyticsEvent.DashboardEvent.EditEvent(alertId, screenViewEvent))
    }

    fun emit(alertId: String) {
        applicationScope.launch(dispatcherProvider.default) { EmitTrackingLambda(this, alertId)() }
    }

    /** Tracks, in the application scope, the opening of the push for the alert. */
    fun eventAction(alertId: String?) {
        if (alertId == null) return
        applicationScope.launch(dispatcherProvider.default) { EmitEventLambda(this, alertId)() }
    }
}
