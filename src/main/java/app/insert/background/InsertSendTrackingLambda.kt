/*
 * Records two analytics events for one received push through the shared tracker: a receive event
 * keyed by the tracking id, then a campaign-details event that reuses that id as its campaign id.
 */
package app.insert.background

import app.analytics.AnalyticsEvent
import app.analytics.EventSource

/** Coroutine body that tracks the receipt of a push notification and then its campaign details. */
internal class InsertSendTrackingLambda(
    private val dependencies: InsertTrackingDependencies,
    private val trackingId: String,
    private val eventName: String,
    private val eventCategory: String,
    private val eventAction: String,
    private val eventLabel: String,
    private val eventValue: String,
) {
    suspend operator fun invoke() {
        val tracker = dependencies.tracker
        tracker.track(AnalyticsEvent.PushEvent.PushReceiveEvent(EventSource.Default, trackingId))
        // The event name, category, action, label and value fill the campaign type, medium, name,
        // custom and created fields, in that order.
        tracker.track(
            AnalyticsEvent.PushEvent.CampaignDetailsEvent(
                eventSource = EventSource.Default,
                campaignId = trackingId,
                campaignType = eventName,
                campaignMedium = eventCategory,
                campaignName = eventAction,
                campaignCustom = eventLabel,
                campaignCreated = eventValue,
            ),
        )
    }
}
