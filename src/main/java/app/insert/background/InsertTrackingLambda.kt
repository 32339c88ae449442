package app.insert.background

import app.analytics.AnalyticsEvent
import app.analytics.EventSource

/** Coroutine body that tracks the opening of a push notification. */
internal class InsertTrackingLambda(private val dependencies: InsertTrackingDependencies, private val url: String) {
    /**
     * The URL is passed as the push-open event's payload.
     */
    suspend operator fun invoke() =
        dependencies.tracker.track(AnalyticsEvent.PushEvent.PushOpenEvent(EventSource.Default, url))
}
