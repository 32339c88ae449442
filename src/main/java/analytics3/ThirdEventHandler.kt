/*
 * Tracks dashboard events with two entry points. send maps a DashboardEvent to parameters through
 * an AlertEventMapper created inside the handler. handleEvent passes the event, the stored config
 * and the SettingsSink to trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.DashboardEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class ThirdEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<DashboardEvent> {
    private val delegate = AlertEventMapper()

    override suspend fun send(event: DashboardEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // If the mapper's result is not a Map, this cast throws ClassCastException.
        return delegate.mapAlertEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: DashboardEvent) = trackEvent(event, trackingConfig, consentManager)
}
