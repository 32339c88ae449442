package analytics3

import app.analytics.AnalyticsEvent.GenericInteraction
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackingContext

/**
 * Routes generic interactions to a private NoteEventMapper; config, context and consent manager
 * are not consulted.
 */
class NoteEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<GenericInteraction> {

    private val mapper = NoteEventMapper()

    override fun send(event: GenericInteraction, config: TrackingConfig, context: TrackingContext): Any? {
        return mapper.mapEvent(event)
    }
}
