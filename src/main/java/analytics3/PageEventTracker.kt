package analytics3

import app.analytics.AnalyticsEvent.MoreEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackingContext

/**
 * Delegates to its own PageEventMapper2 and ignores the passed config and context as well as its
 * constructor fields.
 */
class PageEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<MoreEvent> {

    private val mapper = PageEventMapper2()

    override fun send(event: MoreEvent, config: TrackingConfig, context: TrackingContext): Any? {
        return mapper.mapEvent(event)
    }
}
