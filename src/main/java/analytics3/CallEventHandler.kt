/*
 * Adapts list events to the Tracker contract. send maps an event to parameters through
 * ListEventMapper, and handleEvent passes the event to trackEvent with the injected config and
 * settings sink.
 */
package analytics3

import app.analytics.AnalyticsEvent.ListEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class CallEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink
) : Tracker<ListEvent> {

    private val handler = ListEventMapper()

    /**
     * The config argument is ignored, so two calls with the same event and different configs
     * return the same map.
     */
    override suspend fun send(
        data: ListEvent,
        config: TrackingConfig
    ): Map<String, Any?> {
        return handler.mapListEvent(data)
    }

    suspend fun handleEvent(event: ListEvent) = trackEvent(event, trackingConfig, consentManager)
}
