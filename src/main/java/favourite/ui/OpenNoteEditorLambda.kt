package favourite.ui

import api.error.ApiResult
import app.analytics.AnalyticsEvent
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Lambda to save the note and close the note editor
 */
class OpenNoteEditorLambda(private val viewModel: NoteEditorViewModel) : suspend (CoroutineScope) -> Unit {
    /** As a coroutine body (LoadNotesAction launches it in the view model's scope). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The whole save is skipped while an error message is shown, so invalid input is never
     * written.
     */
    suspend fun invoke() {
        with(viewModel) {
            // do nothing while an error message is present
            if (state.value.errorMessage.isNullOrEmpty()) {
                state.update { uiState -> uiState.copy(isSaving = true, isShowSaveError = false) }
                val screen = favouriteSendTrackingUseCase.screenViewEventRecorder.get(AnalyticsEvent.GenericInteraction.ScreenViewEvent::class)
                favouriteSendTrackingUseCase.tracker.track(AnalyticsEvent.GenericInteraction.SaveInteraction(screen))

                // first throws if no status is selected. UpdateCardStatusLambda marks exactly one
                // only when its status is in the list.
                val status = state.value.statuses.first { it.selected == true }.status
                val result = noteUseCase.repository.updateFavouriteInList(noteBundle.value.listingId, state.value.note, status)
                // On an API error the editor stays open, showing the save error, and the contact
                // state is left untouched.
                if (result is ApiResult.ApiError) {
                    // show error message
                    state.update {
                        it.copy(isSaving = false, isShowSaveError = true)
                    }
                    return // early return
                }

                // remove contact if property is manually set to the no status
                val isContacted = isContactedPropertiesUseCase.getListing(listingId = noteBundle.value.listingId).firstOrNull()
                // The contact is removed only when both hold: the status was set to NoStatus and
                // the listing is recorded as contacted. A missing value counts as not contacted.
                if (status == FavouriteStatus.NoStatus && isContacted == true) {
                    removeContactUseCase.repository.dao.deleteById(noteBundle.value.listingId)
                }

                state.update {
                    it.copy(isSaving = false, isShowSaveError = false)
                }

                // close the editor and pass whether the note was changed
                noteNavigator.close(state.value.hasChanges())
            }
        }
    }
}
