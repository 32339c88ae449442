package analytics3

import app.analytics.AnalyticsEvent.ListingCta
import app.analytics.TrackingConfig
import app.analytics3.Analytics3Tracker
import app.config.SettingsSink
import tracking.Tracker
import tracking.TrackerContinuation
import tracking.trackEvent

/**
 * Forwards listing CTA events: send returns the sender's result, while handleEvent runs the shared
 * tracking path and then the Analytics3 tracker.
 */
class ConsentEventHandler(val trackingConfig: TrackingConfig, val consentManager: SettingsSink) : Tracker<ListingCta> {

    val sender: ConsentEventSender = ConsentEventSender()

    override fun send(event: ListingCta, config: TrackingConfig, trackerContinuation: TrackerContinuation): Any {
        return sender.sendEvent(event)
    }

    /**
     * The shared tracking call, which is passed the consent settings, runs before the event is
     * handed to the Analytics3 tracker.
     */
    suspend fun handleEvent(event: ListingCta) {
        trackEvent(sender, event, trackingConfig, consentManager)
        Analytics3Tracker.trackEvent(event)
    }
}
