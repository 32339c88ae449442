package app.alerts.create

import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEventRecorder

/**
 * Tracking of the create-alert sheet: the recorder gives the screen the sheet was opened from, the
 * tracker sends the created event (see SaveAlertContinuation).
 */
class LocalRepo(
    val screenParentProvider: ScreenViewEventRecorder,
    val analytics: AnalyticsTracker,
)
