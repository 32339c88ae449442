/*
 * Tracks ClickEvent2 events: send builds the parameter map with
 * SearchTrackingMapper.buildEventParams, and handleEvent reports the event through the mapper's
 * trackEvent and then through EventTracker.
 */
package analytics3

import app.analytics.AnalyticsEvent.ClickEvent2
import app.analytics.TrackingConfig
import app.analytics3.EventTracker
import app.config.SettingsSink
import tracking.Tracker
import tracking.trackEvent

class SearchTrackingHandler(val trackingConfig: TrackingConfig, val consentManager: SettingsSink) : Tracker<ClickEvent2> {

    val mapper: SearchTrackingMapper = SearchTrackingMapper()

    override suspend fun send(event: ClickEvent2, config: TrackingConfig): Map<String, Any?> {
        // This handler passes config on to the mapper, which needs it for map search submits.
        return mapper.buildEventParams(event, config) as Map<String, Any?>
    }

    suspend fun handleEvent(event: ClickEvent2) {
        mapper.trackEvent(event, trackingConfig, consentManager)
        EventTracker.trackEvent(event)
    }
}
