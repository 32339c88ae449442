package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import dispatching.EventDispatcher
import tracking.Tracker
import tracking.TrackerContinuation

class SuspendingFourthEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<SearchBarInputChangeDebounce> {
    private val delegate = SearchBarEventMapper()

    override fun send(
        event: SearchBarInputChangeDebounce,
        trackingConfig: TrackingConfig,
        state: TrackerContinuation,
    ): TrackerOutcome {
        // Uses the per-call config, not the one given at construction, unlike handleSuspend.
        return delegate.mapSearchBarEvent(event, trackingConfig)
    }

    /**
     * Tracking uses the constructor's config and consent manager; dispatch follows once tracking
     * has completed.
     */
    suspend fun handleSuspend(event: SearchBarInputChangeDebounce) {
        Tracker.trackEvent(delegate, event, trackingConfig, consentManager)
        EventDispatcher.dispatch(event)
    }
}
