/*
 * Runs as a coroutine body that sends the note editor tracking event, builds the status options
 * and length error from the view model's note bundle, and publishes them as the editor state.
 */
package favourite.ui

import ch.pelrobex.PelroBex.R
import kotlinx.coroutines.CoroutineScope
import app.favourite.NoteStatus
import app.favourite.NoteUiState
import group.swissmarketplace.core.model.favourite.FavouriteStatus

class BuildNoteStateCoroutine(
    private val viewModel: NoteEditorViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favouriteSendTrackingUseCase.trackNoteEditor()

        // getValue throws for any status missing from statusLabels.
        val statuses = FavouriteStatus.entries.map { status ->
            NoteStatus(
                status = status,
                display = viewModel.resourceProvider.getString(NoteEditorViewModel.statusLabels.getValue(status)),
                selected = (viewModel.noteBundle.value.status == status),
            )
        }

        // A note of 501 characters gets the error text, while a note of 500 characters or a null
        // note gets none.
        val newState = NoteUiState(
            note = viewModel.noteBundle.value.note,
            statuses = statuses,
            errorMessage = if ((viewModel.noteBundle.value.note?.length?:0) > 500) viewModel.resourceProvider.getString(R.string.Notes_Editor_error) else null,
            initialData = viewModel.noteBundle.value,
        )

        viewModel.state.value = newState
    }

}
