/*
 * Sends two user analytics events: a login event tagged with the stored login origin, and a logout
 * event tagged with the recorded user screen view.
 */
package user

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEventRecorder
import app.auth.StringHolder

/**
 * Tracks the user's sign-in, with where it was started from, and sign-out.
 */
class UserSendTrackingUseCase(
    private val tracker: AnalyticsTracker,
    private val screenViewEventRecorder: ScreenViewEventRecorder,
    private val loginOriginProvider: StringHolder,
) {
    suspend fun eventAction() {
        // The origin is read when this runs, so whatever the holder was last set to is what gets
        // reported.
        tracker.track(AnalyticsEvent.UserEvent.LoggedIn(loginOriginProvider.value))
    }

    suspend fun logoutSuccessEventAction() {
        tracker.track(
            AnalyticsEvent.UserEvent.LogoutClick(
                screenViewEventRecorder.get(AnalyticsEvent.UserEvent.ScreenView::class)
            )
        )
    }
}
