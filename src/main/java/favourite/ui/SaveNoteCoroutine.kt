package favourite.ui

import analytics.TrackingEvent
import kotlinx.coroutines.CoroutineScope
import app.favourite.FavouriteCardItem

/**
 * Sends a status update tracking event for the given listing and note id; the cast fails if no
 * FavouriteList parameters are registered.
 */
class SaveNoteCoroutine(
    private val viewModel: FavouriteListViewModel,
    private val noteId: Int,
    private val note: FavouriteCardItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.sendTracking
        val listingId = note.listingId
        val parameters = tracker.parameters.get(TrackingEvent.FavouriteList.Parameters::class) as TrackingEvent.FavouriteList.Parameters
        tracker.dispatcher.dispatch(TrackingEvent.FavouriteList.StatusUpdate(listingId, noteId, parameters))
    }

}
