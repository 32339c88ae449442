package analytics3

import app.analytics.AnalyticsEvent.ClickEvent2
import app.analytics.TrackingConfig
import app.analytics3.Analytics3Tracker
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation
import tracking.trackEvent

/**
 * Routes click events through SearchTrackingMapper; send returns only the mapped parameters and
 * sends nothing itself.
 */
class SearchTrackingHandler(val trackingConfig: TrackingConfig, val consentManager: SettingsSink) : Tracker<ClickEvent2> {

    val mapper: SearchTrackingMapper = SearchTrackingMapper()

    override fun send(event: ClickEvent2, config: TrackingConfig, trackerContinuation: TrackerContinuation): Any {
        return mapper.buildEventParams(event, config)
    }

    /**
     * Tracks through the mapper with the consent settings first, then forwards the raw event to
     * the Analytics3 tracker.
     */
    suspend fun handleEvent(event: ClickEvent2) {
        trackEvent(mapper, event, trackingConfig, consentManager)
        Analytics3Tracker.trackEvent(event)
    }
}
