/*
 * Tracks click events with two entry points. send maps a ClickEvent to parameters through a
 * FavouritesEventMapper that the handler creates itself. handleEvent passes the event, the
 * constructor's config and the SettingsSink to trackEvent.
 */
package analytics3

import app.analytics.AnalyticsEvent.ClickEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class FourthEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<ClickEvent> {
    private val delegate = FavouritesEventMapper()

    override suspend fun send(event: ClickEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // If the mapper returns something that is not a Map, this cast throws ClassCastException.
        return delegate.mapFavouritesEvent(event) as Map<String, Any?>
    }

    suspend fun handleEvent(event: ClickEvent) = trackEvent(event, trackingConfig, consentManager)
}
