/*
 * Sends an analytics edit event for one alert, attaching the screen view event last recorded by
 * the view model's tracking use case.
 */
package searchalert.ui

import app.analytics.AnalyticsEvent.DashboardEvent
import app.analytics.AnalyticsEvent.DashboardEvent.ScreenViewEvent

internal class RequestAlertJob(private val viewModel: AlertsViewModel, private val alertId: String) {
    suspend operator fun invoke() {
        viewModel.trackingUseCase.run {
            val screenViewEvent = screenViewEventRecorder.get(ScreenViewEvent::class)
            val event = DashboardEvent.EditEvent(alertId, screenViewEvent)
            tracker.track(event)
        }
    }
}
