/*
 * Builds one listing screen-view analytics event from the app language code and the loaded
 * tracking session, then sends it to the tracker.
 */
package app.tracking

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.analytics.track
import app.listing.util.CurrentLocale

/**
 * Helper to record and submit the listing screen view tracking event.
 */
internal class TrackingEventSubmitter(
    internal val tracker: AnalyticsTracker,
    private val trackingSession: Loader,
    internal val eventRecorder: ScreenViewEventRecorder
) {
    suspend fun submitEvents() {
        val currentLanguageCode = CurrentLocale.getAppLanguageCode()
        val currentSession = trackingSession.load()

        val screenViewEvent = AnalyticsEvent.ListingCta.ScreenView(currentLanguageCode, user = currentSession)
        // The same event is tracked twice: first together with eventRecorder, then on its own.
        tracker.track(screenViewEvent, eventRecorder)
        tracker.track(screenViewEvent)
    }
}
