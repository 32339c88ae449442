/*
 * A suspend effect block that tracks a CloseAlert analytics event. It sends the current alert id,
 * or an empty string when no alert is being edited, together with the screen view tracking value.
 */
package alerts.ui

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

class TrackingLambda(
    private val viewModel: CreateAlertViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.searchState.value.alertId ?: ""

        viewModel.trackingUseCase.track(
            AnalyticsEvent.AlertEvent.CloseAlert(
                id, viewModel.trackingUseCase.screenViewTracking()
            )
        )
    }
}
