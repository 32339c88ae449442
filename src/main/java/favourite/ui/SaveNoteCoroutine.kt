package favourite.ui

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import app.favourite.FavouriteCardItem

/**
 * Sends the click-through-to-detail event for the given card and its position in the list, tagged
 * with the last recorded favourites screen view.
 */
class SaveNoteCoroutine(
    private val viewModel: FavouriteListViewModel,
    private val noteId: Int,
    private val note: FavouriteCardItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.favouriteSendTrackingUseCase
        val listingId = note.id
        val parameters = tracker.screenViewEventRecorder.get(AnalyticsEvent.ClickEvent.ScreenView::class)
        tracker.tracker.track(AnalyticsEvent.ClickEvent.ClickThroughPdp(listingId, noteId, parameters))
    }

}
