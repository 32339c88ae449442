/*
 * Defines the actions dispatched in the notes screen's redux flow, covering user input on the
 * screen and the progress and outcome of saving the notes.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.notes.FavoriteNotesIntentData

sealed class FavoriteNotesAction {
    /**
     * Only the subclass name is printed, so the note text and errors carried by the data classes
     * stay out of toString output.
     */
    override fun toString(): String = javaClass.simpleName

    data class ScreenOpen(
        val data: FavoriteNotesIntentData
    ) : FavoriteNotesAction()

    data class Typing(
        val newNotes: String
    ) : FavoriteNotesAction()

    data class NoteStatusSelected(
        val newNotes: String,
        val newSelectedStatus: FavoriteNoteStatus
    ) : FavoriteNotesAction()

    data class SaveClick(val newNotes: String) : FavoriteNotesAction()

    object SaveNotesSuccessfully : FavoriteNotesAction()

    data class SaveNotesError(val error: ErrorEntity) : FavoriteNotesAction()

    object SaveNoteOnlineLoading : FavoriteNotesAction()

    object CancelClick : FavoriteNotesAction()

    object ValidationError : FavoriteNotesAction()
}
