package moretracking

import app.analytics.AnalyticsEvent.MoreEvent.MoreScreenView
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.analytics.track
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource
import app.listing.util.CurrentLocale

/**
 * Tracks the screen view of the More screen.
 */
class MoreScreenTracker(
    val screenViewEventRecorder: ScreenViewEventRecorder,
    val tracker: AnalyticsTracker,
    val trackingSession: Loader,
    val applicationScope: CoroutineLauncher,
    val dispatcherProvider: ProviderSource,
) {

    /**
     * Builds the screen view for the current language and session user, records it as the last
     * screen view and then sends it.
     */
    suspend fun sendScreenName() {
        val event = MoreScreenView(
            contentLanguage = CurrentLocale.getAppLanguageCode(),
            user = trackingSession.load(),
        )
        tracker.track(event, screenViewEventRecorder)
        tracker.track(event)
    }
}
