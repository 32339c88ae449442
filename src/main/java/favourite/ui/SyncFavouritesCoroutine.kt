package favourite.ui

import analytics.TrackingEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the note editor sync tracking event using the registered NoteEditor parameters.
 */
class SyncFavouritesCoroutine(
    private val viewModel: NoteEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.sendTracking
        val parameters = tracker.parameters.get(TrackingEvent.NoteEditor.Parameters::class) as TrackingEvent.NoteEditor.Parameters
        tracker.dispatcher.dispatch(TrackingEvent.NoteEditor.Sync(parameters))
    }
}
