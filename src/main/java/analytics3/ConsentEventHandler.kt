/*
 * Routes listing call-to-action events to analytics: send turns an event into a parameter map
 * through ListingEventMapper, and handleEvent reports it twice, first through the mapper's
 * trackEvent and then through EventTracker.
 */
package analytics3

import app.analytics.AnalyticsEvent.ListingCta
import app.analytics.TrackingConfig
import app.analytics3.EventTracker
import app.config.SettingsSink
import tracking.Tracker
import tracking.trackEvent

class ConsentEventHandler(val trackingConfig: TrackingConfig, val consentManager: SettingsSink) : Tracker<ListingCta> {

    val sender: ListingEventMapper = ListingEventMapper()

    override suspend fun send(event: ListingCta, config: TrackingConfig): Map<String, Any?> {
        // The unchecked cast throws ClassCastException if the mapper returns something that isn't
        // a Map.
        return sender.mapListingEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: ListingCta) {
        sender.trackEvent(event, trackingConfig, consentManager)
        EventTracker.trackEvent(event)
    }
}
