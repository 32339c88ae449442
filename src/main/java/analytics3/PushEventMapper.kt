package analytics3

import app.analytics.AnalyticsEvent.PushEvent
import app.analytics.AnalyticsEvent.PushEvent.CampaignDetailsEvent
import app.analytics.AnalyticsEvent.PushEvent.PushOpenEvent
import app.analytics.AnalyticsEvent.PushEvent.PushReceiveEvent
import app.analytics.PushTarget
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import tracking.Tracker
import tracking.TrackingContext

class PushEventMapper : Tracker<PushEvent> {
    companion object {
        /**
         * The id goes under a different key per target, campaign_id for Campaign or the
         * search-alert key; a null id adds no key.
         */
        fun buildEventParams(
            category: String,
            target: PushTarget,
            id: String?,
        ): Map<String, String> = buildMap {
            putIfNotNull("h_event_category_006", category)
            putIfNotNull("h_event_action_007", target.action)
            when (target) {
                PushTarget.Campaign -> putIfNotNull("campaign_id", id)
                PushTarget.SearchAlert -> putIfNotNull("h_subscription_id_searchalert_030", id)
            }
        }
    }

    override fun send(event: PushEvent, config: TrackingConfig, context: TrackingContext): Any? {
        return mapPushEvent(event)
    }

    /**
     * Open and receive differ only in category; campaign details add UTM-style fields, each
     * skipped when null.
     */
    fun mapPushEvent(event: PushEvent): Map<String, String> = when (event) {
        is PushOpenEvent -> buildEventParams(
            "push_open", event.from, event.id,
        )
        is PushReceiveEvent -> buildEventParams(
            "push_receive", event.from, event.id,
        )
        is CampaignDetailsEvent -> buildMap {
            // Base params go in first so the optional fields follow them in the map.
            putAll(
                buildEventParams(
                    "campaign_details", event.from, event.id,
                ),
            )
            putIfNotNull("source", event.source)
            putIfNotNull("medium", event.medium)
            putIfNotNull("campaign", event.campaign)
            putIfNotNull("term", event.term)
            putIfNotNull("content", event.content)
        }
    }
}
