package favourite.ui

import app.analytics.AnalyticsEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the note editor's close interaction, tagged with the editor's recorded screen view (the
 * same event the top bar's back action sends).
 */
class SyncFavouritesCoroutine(
    private val viewModel: NoteEditorViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracker = viewModel.favouriteSendTrackingUseCase
        val parameters = tracker.screenViewEventRecorder.get(AnalyticsEvent.GenericInteraction.ScreenViewEvent::class)
        tracker.tracker.track(AnalyticsEvent.GenericInteraction.CloseInteraction(parameters))
    }
}
