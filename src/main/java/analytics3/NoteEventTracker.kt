/*
 * Exposes note events as a Tracker: send maps through a private NoteEventMapper and never reads
 * its config argument, while handleEvent passes the stored config and settings sink to trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.GenericInteraction
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class NoteEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<GenericInteraction> {

    private val mapper = NoteEventMapper()

    override suspend fun send(event: GenericInteraction, config: TrackingConfig): Map<String, Any?> {
        return mapper.mapEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: GenericInteraction) = trackEvent(event, trackingConfig, consentManager)
}
