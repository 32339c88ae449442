/*
 * Turns MoreEvent instances into string maps of tracking parameters for the more screen. A screen
 * view gets a fixed page type and context, the referral URL and the lowercased content language.
 * An account click gets a fixed category and action, with the user's zenreNiaStatus as the label.
 * The result is passed to putConsentEntries with a PageViewMapFunction, and send casts it to the
 * Tracker's map type.
 */
package analytics3

import app.analytics.AnalyticsEvent.MoreEvent
import app.analytics.AnalyticsEvent.MoreEvent.AccountClick
import app.analytics.AnalyticsEvent.MoreEvent.MoreScreenView
import app.analytics.ScreenViewParent.ScreenViewMinimal
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import java.util.Locale
import tracking.Tracker
import tracking.putCompleteUrl
import tracking.putConsentEntries

class PageEventMapper2 : Tracker<MoreEvent> {


    companion object {
        fun buildPageParams(
            pageInfo: ScreenViewMinimal,
        ): Map<String, String> = buildMap {
            put("h_page_type_110", "more")
            put("h_context_060", "more")
            putIfNotNull("h_complete_url_095p1", pageInfo.completeReferralUrl)
            putIfNotNull("h_content_language_116", pageInfo.contentLanguage?.lowercase(Locale.ROOT))
        }
    }

    override suspend fun send(event: MoreEvent, config: TrackingConfig): Map<String, Any?> {
        return mapEvent(event) as Map<String, Any?>
    }

    fun mapEvent(event: MoreEvent): Any? = buildMap<String, String> {
        when (event) {
            is MoreScreenView -> putAll(buildPageParams(event))
            is AccountClick -> {
                put("h_event_category_006", "account_interaction")
                put("h_event_action_007", "view_account")
                // user is nullable, so a click without a user passes a null label value.
                putIfNotNull("h_event_label_008", event.user?.zenreNiaStatus)
            }
        }
    }.putConsentEntries(event, PageViewMapFunction(this))
}
