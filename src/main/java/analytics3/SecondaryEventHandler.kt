package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation

class SecondaryEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<AlertEvent> {
    private val delegate = SearchAlertEventMapper()

    /**
     * The trackingConfig parameter, state and the constructor's consent manager play no part; the
     * result depends only on the event.
     */
    override fun send(
        event: AlertEvent,
        trackingConfig: TrackingConfig,
        state: TrackerContinuation,
    ): TrackerOutcome {
        return delegate.mapSearchAlertEvent(event)
    }
}
