/*
 * Connects feature events to tracking. send delegates mapping to a PageEventMapper, and dispatch
 * first runs trackEvent on that mapper with the injected config and settings sink, then reports
 * the same event to EventTracker.
 */
package analytics3

import app.analytics.AnalyticsEvent.FeatureEvent
import app.analytics.TrackingConfig
import app.analytics3.EventTracker
import tracking.trackEvent
import app.config.SettingsSink
import tracking.Tracker

class TrackingEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink
) : Tracker<FeatureEvent> {

    private val mapper = PageEventMapper()

    override suspend fun send(
        data: FeatureEvent,
        config: TrackingConfig
    ): Map<String, Any?> {
        return mapper.send(data, config)
    }

    suspend fun dispatch(data: FeatureEvent) {
        // trackEvent runs with the mapper as its receiver, not this handler. Because it suspends,
        // EventTracker is called only after it returns.
        mapper.trackEvent(data, trackingConfig, consentManager)
        EventTracker.trackEvent(data)
    }
}
