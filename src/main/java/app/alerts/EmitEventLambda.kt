/*
 * Sends one push-open analytics event through the owner's AnalyticsTracker, with the alert id as
 * the campaign id.
 */
package app.alerts

import app.analytics.AnalyticsEvent
import app.analytics.EventSource

class EmitEventLambda(
    private val owner: ScreenViewTracker,
    private val alertId: String
) {
    suspend operator fun invoke() {
        owner.tracker.track(
            AnalyticsEvent.PushEvent.PushOpenEvent(
                eventSource = EventSource.Push,
                campaignId = alertId
            )
        )
    }
}
