package app.insert.background

import app.analytics.AnalyticsTracker
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource

/** Dependencies for the push tracking coroutine bodies. */
internal class InsertTrackingDependencies(
    val tracker: AnalyticsTracker,
    val applicationScope: CoroutineLauncher,
    val dispatcherProvider: ProviderSource,
)
