/*
 * Sends an account-click event for the loaded tracking user, with the recorder's stored
 * MoreScreenView event as its parent screen view.
 */
package app.tracking3

import app.analytics.AnalyticsEvent

class TrackScreenViewLambda(
    private val dependencies: TrackingDependencies
) {

    suspend operator fun invoke() {
        val currentUser = dependencies.trackingSession.load()
        dependencies.tracker.track(
            AnalyticsEvent.MoreEvent.AccountClick(
                screenViewParent = dependencies.screenViewEventRecorder.get(AnalyticsEvent.MoreEvent.MoreScreenView::class),
                user = currentUser
            )
        )
    }
}
