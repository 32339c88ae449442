/*
 * Turns an account user event into tracking keys with string values, then hands the map and the
 * event to putConsentEntries, with buildAccountParams as the way to turn a parent screen view into
 * params. Screen views carry only the page params; every other branch writes a category and an
 * action, and some also add a label.
 */
package analytics3

import app.analytics.AnalyticsEvent.UserEvent
import app.analytics.AnalyticsEvent.UserEvent.AccountSettingsClick
import app.analytics.AnalyticsEvent.UserEvent.LogInClick
import app.analytics.AnalyticsEvent.UserEvent.LoggedIn
import app.analytics.AnalyticsEvent.UserEvent.LogoutClick
import app.analytics.AnalyticsEvent.UserEvent.ScreenView
import app.analytics.AnalyticsEvent.UserEvent.TenantProfileClick
import app.analytics.AnalyticsEvent.UserEvent.ZenreNiaClick
import app.analytics.ScreenViewParent.ScreenViewData
import app.tracking.impl.putIfNotNull
import java.util.Locale
import tracking.putConsentEntries

/**
 * Maps the account (user) events to tracking parameters, in the style of the other screen
 * mappers: each event's own name is its category, clicks add a fixed action and, where the event
 * has a user, the user's status as label; child events get their account screen view's params.
 */
class AnalyticsEventMapper {

    /**
     * Shared by the ScreenView branch and the parent-screen lambda passed to putConsentEntries.
     */
    companion object {
        fun buildAccountParams(pageInfo: ScreenViewData): Map<String, String> = buildMap {
            put("h_page_type_110", "account")
            put("h_context_060", "account")
            // Lowercasing with Locale.ROOT gives the same result on every device locale, e.g. "IT"
            // becomes "it" even where a Turkish default locale would give a dotless ı; a null
            // language reaches putIfNotNull as null.
            putIfNotNull("h_content_language_116", pageInfo.contentLanguage?.lowercase(Locale.ROOT))
        }
    }

    /**
     * The map built here holds only strings; the function returns whatever putConsentEntries gives
     * back for it.
     */
    fun mapEventParams(event: UserEvent): Map<String, Any?> = buildMap<String, String> {
        when (event) {
            is ScreenView -> putAll(buildAccountParams(event))
            is LoggedIn -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "login")
                putIfNotNull("h_event_label_008", event.loginOrigin)
            }
            is LogoutClick -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "logout")
            }
            is LogInClick -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "goTo_login")
            }
            is TenantProfileClick -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "view_tenant_profile")
                // With no user the safe call yields null, so the label reaches putIfNotNull as
                // null; the next two clicks behave the same way.
                putIfNotNull("h_event_label_008", event.user?.zenreNiaStatus)
            }
            is ZenreNiaClick -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "view_zenrenia")
                putIfNotNull("h_event_label_008", event.user?.zenreNiaStatus)
            }
            is AccountSettingsClick -> {
                put("h_event_category_006", event.name)
                put("h_event_action_007", "view_account_settings")
                putIfNotNull("h_event_label_008", event.user?.zenreNiaStatus)
            }
        }
    }.putConsentEntries(event) { parent: ScreenViewData -> buildAccountParams(parent) }
}
