/*
 * Records a received push for an alert through the owner's tracker, first as a push-receive event
 * and then as a campaign-details event, both with the alert id as the campaign id.
 */
package app.alerts

import app.analytics.AnalyticsEvent
import app.analytics.EventSource

class EmitTrackingLambda(
    private val owner: ScreenViewTracker,
    private val alertId: String
) {
    suspend operator fun invoke() {

        owner.tracker.track(
            AnalyticsEvent.PushEvent.PushReceiveEvent(
                eventSource = EventSource.Push,
                campaignId = alertId
            )
        )

        // Every campaign field other than the id is sent as an empty string.
        owner.tracker.track(
            AnalyticsEvent.PushEvent.CampaignDetailsEvent(
                eventSource = EventSource.Push,
                campaignId = alertId,
                campaignType = "",
                campaignMedium = "",
                campaignName = "",
                campaignCustom = "",
                campaignCreated = "",
            )
        )
    }
}
