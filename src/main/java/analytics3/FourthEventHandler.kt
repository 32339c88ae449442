package analytics3

import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation

class FourthEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<FavouriteClick> {
    private val delegate = FavouritesEventMapper()

    /**
     * Mapping depends on the event alone; state and both configs are never read.
     */
    override fun send(
        event: FavouriteClick,
        trackingConfig: TrackingConfig,
        state: TrackerContinuation,
    ): TrackerOutcome {
        return delegate.mapFavouritesEvent(event)
    }
}
