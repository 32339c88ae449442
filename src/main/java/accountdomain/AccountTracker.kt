package accountdomain

import app.analytics.AnalyticsEvent.UserEvent.AccountSettingsClick
import app.analytics.AnalyticsEvent.UserEvent.ScreenView
import app.analytics.AnalyticsEvent.UserEvent.TenantProfileClick
import app.analytics.AnalyticsEvent.UserEvent.ZenreNiaClick
import app.analytics.AnalyticsTracker
import app.analytics.Loader
import app.analytics.ScreenViewEventRecorder
import app.auth2.CoroutineLauncher
import app.auth2.ProviderSource

/**
 * Tracks the clicks on the account screen's menu entries. Each event carries the last recorded
 * account screen view (null when none was recorded) and the session user read at the click.
 */
class AccountTracker(
    val screenViewEventRecorder: ScreenViewEventRecorder,
    val tracker: AnalyticsTracker,
    val trackingSession: Loader,
    val applicationScope: CoroutineLauncher,
    val dispatcherProvider: ProviderSource,
) {
    suspend fun trackAccountSettingsClick() {
        tracker.track(AccountSettingsClick(screenViewEventRecorder.get(ScreenView::class), trackingSession.load()))
    }

    suspend fun trackZenreNiaClick() {
        tracker.track(ZenreNiaClick(screenViewEventRecorder.get(ScreenView::class), trackingSession.load()))
    }

    suspend fun trackTenantProfileClick() {
        tracker.track(TenantProfileClick(screenViewEventRecorder.get(ScreenView::class), trackingSession.load()))
    }
}
