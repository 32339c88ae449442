/*
 * Exposes push events as a Tracker: send maps through a private PushEventMapper without reading
 * its config argument, while handleEvent forwards the stored config and settings sink to
 * trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.PushEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class PushEventTracker(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink
) : Tracker<PushEvent> {

    private val mapper = PushEventMapper()

    override suspend fun send(event: PushEvent, config: TrackingConfig): Map<String, Any?> {
        return mapper.mapPushEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: PushEvent) = trackEvent(event, trackingConfig, consentManager)
}
