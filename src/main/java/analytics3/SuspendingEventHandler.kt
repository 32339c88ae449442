package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import dispatching.EventDispatcher
import tracking.Tracker
import tracking.TrackerContinuation

class SuspendingEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<FormEvent> {
    private val delegate = ContactFormEventMapper()

    override fun send(
        event: FormEvent,
        trackingConfig: TrackingConfig,
        state: TrackerContinuation,
    ): TrackerOutcome {
        return delegate.mapContactFormEvent(event)
    }

    /**
     * Tracks through the mapper with consent applied before dispatching, so the event reaches
     * EventDispatcher even after tracking returns.
     */
    suspend fun handleSuspend(event: FormEvent) {
        Tracker.trackEvent(delegate, event, trackingConfig, consentManager)
        EventDispatcher.dispatch(event)
    }
}
