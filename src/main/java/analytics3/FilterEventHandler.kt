/*
 * Handles search bar events: send maps them with LocationEventMapper, while handleEvent hands the
 * event, the stored config and the settings sink to the imported trackEvent, with no EventTracker
 * call.
 */
package analytics3

import app.analytics.AnalyticsEvent.SearchBarEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class FilterEventHandler(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink,
) : Tracker<SearchBarEvent> {

    val mapper: LocationEventMapper = LocationEventMapper()

    override suspend fun send(event: SearchBarEvent, config: TrackingConfig): Map<String, Any?> =
        mapper.mapLocationEvent(event) as Map<String, Any?>

    suspend fun handleEvent(event: SearchBarEvent) = trackEvent(event, trackingConfig, consentManager)
}
