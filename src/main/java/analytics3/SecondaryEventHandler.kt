/*
 * Tracks alert events with two entry points. send maps an AlertEvent to parameters through a
 * SearchAlertEventMapper created inside the handler. handleEvent passes the event, the stored
 * config and the SettingsSink to trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.AlertEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class SecondaryEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<AlertEvent> {
    private val delegate = SearchAlertEventMapper()

    override suspend fun send(event: AlertEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // If the mapper's result is not a Map, this cast throws ClassCastException.
        return delegate.mapSearchAlertEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: AlertEvent) = trackEvent(event, trackingConfig, consentManager)
}
