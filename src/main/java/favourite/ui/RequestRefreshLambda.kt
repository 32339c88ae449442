package favourite.ui

import app.analytics.AnalyticsEvent

internal class RequestRefreshLambda(
    private val viewModel: FavouriteListViewModel,
) {

    suspend fun invoke() {
        val sendTracking = viewModel.sendTracking

        // Sends an AddNoteClick event whose screen details come from the recorder's last
        // ScreenViewDetails entry.
        val event = AnalyticsEvent.ClickEvent.AddNoteClick(
            screenViewParent = sendTracking.screenViewEventRecorder.get(
                AnalyticsEvent.ClickEvent.ScreenView::class
            ),
        )
        sendTracking.tracker.send(event = event)
    }

}
