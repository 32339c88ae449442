package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation

class ThirdEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<DashboardEvent.AlertDetailButtonClick> {
    private val delegate = AlertEventMapper()

    /**
     * Only AlertDetailButtonClick reaches this tracker; the continuation state and the config
     * passed in are ignored.
     */
    override fun send(
        event: DashboardEvent.AlertDetailButtonClick,
        trackingConfig: TrackingConfig,
        state: TrackerContinuation,
    ): TrackerOutcome {
        return delegate.mapAlertEvent(event)
    }
}
