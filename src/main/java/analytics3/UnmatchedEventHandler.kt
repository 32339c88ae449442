/*
 * Handles ContextEvent without producing parameters. Every call to send throws
 * NoWhenBranchMatchedException. handleEvent still passes the event, the stored config and the
 * SettingsSink to trackEvent, like the other handlers.
 */
package analytics3

import app.analytics.AnalyticsEvent.ContextEvent
import tracking.trackEvent
import app.analytics.TrackingConfig
import app.config.SettingsSink
import tracking.Tracker

class UnmatchedEventHandler(
    private val trackingConfig: TrackingConfig,
    private val consentManager: SettingsSink,
) : Tracker<ContextEvent> {
    private val delegate = NoopEventMapper()

    override suspend fun send(event: ContextEvent, trackingConfig: TrackingConfig): Map<String, Any?> {
        // No subtype of ContextEvent is mapped here
        throw NoWhenBranchMatchedException()
    }

    suspend fun handleEvent(event: ContextEvent) = trackEvent(event, trackingConfig, consentManager)
}
