package analytics3

import app.analytics.AnalyticsEvent.SearchBarEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation

/**
 * Maps search bar events through LocationEventMapper. The stored config and consent settings are
 * not read by send, which uses its own arguments.
 */
class FilterEventHandler(
    val trackingConfig: TrackingConfig,
    val consentManager: SettingsSink,
) : Tracker<SearchBarEvent> {

    val mapper: LocationEventMapper = LocationEventMapper()

    override fun send(
        event: SearchBarEvent,
        config: TrackingConfig,
        trackerContinuation: TrackerContinuation
    ): Any =
        mapper.mapLocationEvent(event)
}
