/*
 * Groups the recorder, tracker, session loader, launcher and provider that the tracking lambdas
 * take, so lambdas built from one instance share one recorder.
 */
package app.tracking3

import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource

class TrackingDependencies(
    val screenViewEventRecorder: ScreenViewEventRecorder,
    val tracker: AnalyticsTracker,
    val trackingSession: Loader,
    val applicationScope: CoroutineLauncher,
    val dispatcherProvider: ProviderSource
)
