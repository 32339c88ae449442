/*
 * Builds a more-screen view event tagged with the app language code and the loaded tracking user,
 * then tracks it twice, first with the screen-view recorder as cache, then without.
 */
package app.tracking3

import app.analytics.AnalyticsEvent
import app.analytics.track
import app.listing.util.CurrentLocale

class SendScreenNameLambda(
    private val dependencies: TrackingDependencies
) {

    suspend operator fun invoke() {
        val screenName = CurrentLocale.getAppLanguageCode()

        val screenViewEvent = AnalyticsEvent.MoreEvent.MoreScreenView(
            contentLanguage = screenName,
            user = dependencies.trackingSession.load()
        )
        dependencies.tracker.track(
            event = screenViewEvent,
            cache = dependencies.screenViewEventRecorder
        )
        dependencies.tracker.track(screenViewEvent)
    }

}
