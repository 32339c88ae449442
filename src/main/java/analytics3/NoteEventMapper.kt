/*
 * Turns note-related GenericInteraction events into string maps of tracking parameters. A screen
 * view gets a fixed page type and context plus the content language. Save, close and change events
 * get a fixed category and action, and change also carries the note status as the label. The built
 * map is handed to putConsentEntries with the event and a NoteMapFunction wrapping this mapper,
 * and send casts whatever comes back to the Tracker's map type.
 */
package analytics3

import app.analytics.AnalyticsEvent.GenericInteraction
import app.analytics.AnalyticsEvent.GenericInteraction.ChangeInteraction
import app.analytics.AnalyticsEvent.GenericInteraction.CloseInteraction
import app.analytics.AnalyticsEvent.GenericInteraction.SaveInteraction
import app.analytics.AnalyticsEvent.GenericInteraction.ScreenViewEvent
import app.analytics.ScreenViewParent.ScreenViewData
import app.analytics.TrackingConfig
import app.tracking.impl.putIfNotNull
import java.util.Locale
import tracking.Tracker
import tracking.putConsentEntries

class NoteEventMapper : Tracker<GenericInteraction> {

    companion object {
        fun buildNoteParams(
            pageInfo: ScreenViewData
        ): Map<String, String> = buildMap {
            put("h_page_type_110", "note")
            put("h_context_060", "favs")
            // Lowercasing with Locale.ROOT keeps the value independent of the device locale, so
            // "EN" becomes "en" even under a Turkish locale; a null language stays null.
            putIfNotNull("h_content_language_116", pageInfo.contentLanguage?.lowercase(Locale.ROOT))
        }
    }

    override suspend fun send(event: GenericInteraction, config: TrackingConfig): Map<String, Any?> {
        return mapEvent(event) as Map<String, Any?>
    }

    fun mapEvent(event: GenericInteraction): Any? = buildMap<String, String> {
        when (event) {
            is ScreenViewEvent -> putAll(buildNoteParams(event))
            is SaveInteraction -> {
                putIfNotNull("h_event_category_006", "generic_interaction")
                putIfNotNull("h_event_action_007", "save_note")
            }
            is CloseInteraction -> {
                putIfNotNull("h_event_category_006", "generic_interaction")
                putIfNotNull("h_event_action_007", "close_note")
            }
            is ChangeInteraction -> {
                put("h_event_category_006", "generic_interaction")
                put("h_event_action_007", "change_status_note")
                putIfNotNull("h_event_label_008", event.noteStatus)
            }
        }
    }.putConsentEntries(event, NoteMapFunction(this))
}
