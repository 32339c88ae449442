/*
 * Exposes MoreEvent as a Tracker: send maps through a private PageEventMapper2 without reading its
 * config argument, while handleEvent forwards the stored config and settings sink to trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.MoreEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class PageEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<MoreEvent> {

    private val mapper = PageEventMapper2()

    override suspend fun send(event: MoreEvent, config: TrackingConfig): Map<String, Any?> {
        return mapper.mapEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: MoreEvent) = trackEvent(event, trackingConfig, consentManager)
}
