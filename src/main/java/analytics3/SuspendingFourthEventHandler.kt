/*
 * Tracks search events. send maps a SearchEvent through the handler's own SearchBarEventMapper,
 * which, unlike the other mappers, also receives the config. handleSuspend sends the event through
 * the mapper's trackEvent and then through EventTracker.
 */
package analytics3

import app.analytics.AnalyticsEvent.SearchEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import app.analytics3.EventTracker
import tracking.Tracker
import tracking.trackEvent

class SuspendingFourthEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<SearchEvent> {
    private val delegate = SearchBarEventMapper()

    override suspend fun send(event: SearchEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // If the mapper's result is not a Map, this cast throws ClassCastException.
        return delegate.mapSearchBarEvent(event, trackingConfig) as Map<String, Any?>
    }

    suspend fun handleSuspend(event: SearchEvent) {
        // If this call throws, EventTracker.trackEvent is skipped for this event.
        delegate.trackEvent(event, trackingConfig, consentManager)
        EventTracker.trackEvent(event)
    }
}
