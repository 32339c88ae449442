/*
 * Tracks an add-note click, parented on the ScreenView event held by the screen-view recorder; it
 * reads view-model state but does not change it.
 */
package favourite.ui

import app.analytics.AnalyticsEvent

internal class RequestRefreshLambda(
    private val viewModel: FavouriteListViewModel,
) {

    suspend fun invoke() {
        val sendTracking = viewModel.favouriteSendTrackingUseCase

        val event = AnalyticsEvent.ClickEvent.AddNoteClick(
            screenViewParent = sendTracking.screenViewEventRecorder.get(
                AnalyticsEvent.ClickEvent.ScreenView::class
            ),
        )
        sendTracking.tracker.track(event)
    }

}
