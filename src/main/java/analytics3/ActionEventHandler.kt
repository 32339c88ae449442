/*
 * Adapts user events to the Tracker contract. send turns an event into a parameter map through
 * AnalyticsEventMapper, and handleEvent passes the event to trackEvent with the injected config
 * and settings sink.
 */
package analytics3

import app.analytics.AnalyticsEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class ActionEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink
) : Tracker<AnalyticsEvent.UserEvent> {

    private val handler = AnalyticsEventMapper()

    /**
     * The config argument is not read here. The returned map depends only on the event and the
     * mapper's mapEventParams.
     */
    override suspend fun send(
        data: AnalyticsEvent.UserEvent,
        config: TrackingConfig
    ): Map<String, Any?> {
        return handler.mapEventParams(data)
    }

    suspend fun handleEvent(event: AnalyticsEvent.UserEvent) = trackEvent(event, trackingConfig, consentManager)
}
