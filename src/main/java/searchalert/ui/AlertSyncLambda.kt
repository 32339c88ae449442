/*
 * Deletes one search alert as a suspend function. It marks the item as deleting in uiState, tracks
 * a delete event, then calls the repository. On success it tracks a deleted event, cancels the
 * alert's notification and raises the success snackbar. Both tracked events carry the recorded
 * screen view event, or null when none is recorded.
 */
package searchalert.ui

import searchalert.sync.AlertSyncRepository
import app.analytics.AnalyticsEvent
import api.error.ApiResult
import app.searchalert.markItemDeleting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AlertSyncLambda(
    val viewModel: AlertsViewModel,
    val alertQuery: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val synchronizeAlert = viewModel
        val alertQuery = alertQuery
        val trackingUseCase = synchronizeAlert.trackingUseCase
        val uiState = synchronizeAlert.uiState

        // The mark is set before the repository call, so uiState holds the pending state for the
        // whole request.
        val next = uiState.value.items.markItemDeleting(alertQuery, true)
        uiState.update { it.copy(items = next) }
        // The as? cast yields null when the recorder has no event of that type.
        val requestContext = trackingUseCase.screenViewEventRecorder
            .get(AnalyticsEvent.DashboardEvent.ScreenViewEvent::class) as? AnalyticsEvent.DashboardEvent.ScreenViewEvent
        trackingUseCase.tracker.track(AnalyticsEvent.DashboardEvent.DeleteEvent(alertQuery, requestContext))

        val result = (synchronizeAlert.deleteAlertUseCase.repository as AlertSyncRepository).deleteAlert(alertQuery)
        // Every non-success result returns here, but only an ApiError clears the mark and shows
        // the error snackbar.
        if (result !is ApiResult.Success<*>) {
            if (result is ApiResult.ApiError) {
                // Undo the pending state of the item and report the failure
                uiState.update { state ->
                    state.copy(
                        items = state.items.markItemDeleting(alertQuery, false),
                        showDeleteErrorSnackbar = true,
                    )
                }
            }
            return
        }

        // The screen view event is read again after the request rather than reusing
        // requestContext.
        val resultContext = trackingUseCase.screenViewEventRecorder
            .get(AnalyticsEvent.DashboardEvent.ScreenViewEvent::class) as? AnalyticsEvent.DashboardEvent.ScreenViewEvent
        trackingUseCase.tracker.track(AnalyticsEvent.DashboardEvent.DeletedEvent(alertQuery, resultContext))

        // Notifications for an alert use the hash of its id as notification id
        synchronizeAlert.alertNotifications.notificationManagerCompat.cancel(null, alertQuery.hashCode())
        uiState.update { it.copy(showDeleteSuccessSnackbar = true) }
    }
}
