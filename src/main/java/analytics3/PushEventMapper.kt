/*
 * Turns push events into string maps of tracking parameters. Opens and receipts differ only in
 * their category string. Campaign details add five attribution keys on top of the same base map.
 * No putConsentEntries step is applied, so send returns the mapped parameters directly.
 */
package analytics3

import app.analytics.AnalyticsEvent.PushEvent
import app.analytics.AnalyticsEvent.PushEvent.CampaignDetailsEvent
import app.analytics.AnalyticsEvent.PushEvent.PushOpenEvent
import app.analytics.AnalyticsEvent.PushEvent.PushReceiveEvent
import app.analytics.EventSource
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import tracking.Tracker

class PushEventMapper : Tracker<PushEvent> {
    companion object {
        fun buildEventParams(
            category: String,
            target: EventSource,
            id: String?,
        ): Map<String, String> = buildMap {
            putIfNotNull("h_event_category_006", category)
            putIfNotNull("h_event_action_007", target.action)
            // The event source decides where the id lands: Default stores it under campaign_id and
            // Push under h_subscription_id_searchalert_030, while the action string comes from the
            // source itself.
            when (target) {
                EventSource.Default -> putIfNotNull("campaign_id", id)
                EventSource.Push -> putIfNotNull("h_subscription_id_searchalert_030", id)
            }
        }
    }

    override suspend fun send(event: PushEvent, config: TrackingConfig): Map<String, Any?> {
        return mapPushEvent(event) as Map<String, Any?>
    }

    fun mapPushEvent(event: PushEvent): Map<String, String> = when (event) {
        is PushOpenEvent -> buildEventParams(
            "push_open", event.eventSource, event.campaignId,
        )
        is PushReceiveEvent -> buildEventParams(
            "push_receive", event.eventSource, event.campaignId,
        )
        is CampaignDetailsEvent -> buildMap {
            // Base parameters go in first, so a later put with the same key would overwrite them;
            // none of the five attribution keys overlap the base keys.
            putAll(
                buildEventParams(
                    "campaign_details", event.eventSource, event.campaignId,
                ),
            )
            putIfNotNull("source", event.campaignType)
            putIfNotNull("medium", event.campaignMedium)
            putIfNotNull("campaign", event.campaignName)
            putIfNotNull("term", event.campaignCustom)
            putIfNotNull("content", event.campaignCreated)
        }
    }
}
