/*
 * Holds the immutable state of the favorite-note editor and derives flags from it: whether the
 * opened note has no text yet, whether its status is Applied, and whether the status may still be
 * changed.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.notes.redux

import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

data class FavoriteNotesState(
        val favoriteId: Int? = null,
        val propertyId: Int? = null,
        val openedNoteText: String? = null,
        val openedNoteStatus: FavoriteNoteStatus = FavoriteNoteStatus.NoStatus,
        val hasNoteStatus: Boolean = false,
        val currentSelectedNoteStatus: FavoriteNoteStatus = FavoriteNoteStatus.NoStatus,
        val isSaveEnabled: Boolean = false,
        val noteValidationError: String? = null,
        val isSaveLoading: Boolean = false) {

    fun isAddingNoteText(): Boolean {
        return openedNoteText == null || openedNoteText.isEmpty()
    }

    fun isApplicationSubmitted(): Boolean {
        return openedNoteStatus == FavoriteNoteStatus.Applied
    }

    /**
     * A status can be changed only when one exists and the opened note is not Applied; for
     * example, hasNoteStatus true with Applied gives false.
     */
    fun isAllowToChangeStatus(): Boolean {
        return hasNoteStatus && !isApplicationSubmitted()
    }

}
