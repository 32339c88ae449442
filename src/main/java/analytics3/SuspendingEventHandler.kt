/*
 * Tracks form events. send maps a FormEvent to parameters through the handler's own
 * ContactFormEventMapper. handleSuspend sends the same event down two tracking paths in turn: the
 * mapper's trackEvent first, then EventTracker.
 */
package analytics3

import app.analytics.AnalyticsEvent.FormEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import app.analytics3.EventTracker
import tracking.Tracker
import tracking.trackEvent

class SuspendingEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<FormEvent> {
    private val delegate = ContactFormEventMapper()

    override suspend fun send(event: FormEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // If the mapper's result is not a Map, this cast throws ClassCastException.
        return delegate.mapContactFormEvent(event) as Map<String, Any?>
    }

    suspend fun handleSuspend(event: FormEvent) {
        // EventTracker runs only after this call returns. An exception thrown here stops the
        // second tracking call.
        delegate.trackEvent(event, trackingConfig, consentManager)
        EventTracker.trackEvent(event)
    }
}
