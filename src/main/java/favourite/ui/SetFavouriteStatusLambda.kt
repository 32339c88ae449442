/*
 * Tracks an edit-note click that carries the given status, converted by mapStatus, with the
 * ScreenView event held by the screen-view recorder as its parent; no state is changed.
 */
package favourite.ui

import app.analytics.AnalyticsEvent
import app.favourite.mapping.mapStatus
import group.swissmarketplace.core.model.favourite.FavouriteStatus

internal class SetFavouriteStatusLambda(
    private val viewModel: FavouriteListViewModel,
    private val status: FavouriteStatus,
) {

    suspend fun invoke() {
        val sendTracking = viewModel.favouriteSendTrackingUseCase

        val event = AnalyticsEvent.ClickEvent.EditNoteClick(
            screenViewParent = sendTracking.screenViewEventRecorder.get(
                AnalyticsEvent.ClickEvent.ScreenView::class
            ),
            noteStatus = status.mapStatus(),
        )
        sendTracking.tracker.track(event)
    }
}
