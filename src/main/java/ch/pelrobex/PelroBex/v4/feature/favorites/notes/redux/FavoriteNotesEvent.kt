/*
 * Defines one-off effects for the notes screen: filling the text field, reporting a saved status
 * or an error message, and closing the screen.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

sealed class FavoriteNotesEvent {
    override fun toString(): String = javaClass.simpleName

    data class PopulateCurrentNoteText(val text: String) : FavoriteNotesEvent()
    data class NotesSaved(val newStatus: FavoriteNoteStatus?) : FavoriteNotesEvent()
    data class NoteSaveError(val message: String) : FavoriteNotesEvent()
    object Dismiss : FavoriteNotesEvent()
}
