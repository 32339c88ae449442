package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation

class UnmatchedEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<ContextEvent> {
    private val delegate = NoopEventMapper()

    /**
     * Every call throws NoWhenBranchMatchedException, so any ContextEvent routed to this tracker
     * fails instead of producing an outcome.
     */
    override fun send(
        event: ContextEvent, 
        trackingConfig: TrackingConfig, 
        state: TrackerContinuation
    ): TrackerOutcome {
        // No subtype of ContextEvent is mapped here
        throw NoWhenBranchMatchedException()
    }
}
