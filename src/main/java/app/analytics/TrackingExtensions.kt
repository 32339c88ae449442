package app.analytics

/**
 * Records [event] in [cache].
 */
@Suppress("UnusedPrivateMemberName")
public fun AnalyticsTracker.track(event: ScreenViewParent, cache: ScreenViewEventRecorder) {
    // The tracker itself is not used; only the cache receives the event.
    cache.put(event)
}
