package analytics3

import app.analytics.AnalyticsEvent.PushEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackingContext

/**
 * Sends push events through a private PushEventMapper; its constructor fields and the passed
 * config are unused.
 */
class PushEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<PushEvent> {

    private val mapper = PushEventMapper()

    override fun send(event: PushEvent, config: TrackingConfig, context: TrackingContext): Any? {
        return mapper.mapPushEvent(event)
    }
}
