/*
 * Holds the note editor's state and compares the current note text and selected status against the
 * starting bundle to tell whether anything was edited.
 */
package app.favourite

import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.favourite.presentation.model.NoteBundle

data class NoteUiState(
    val note: String?,
    val statuses: List<NoteStatus>,
    val errorMessage: String? = null,
    val isSaving: Boolean = false,
    val isShowSaveError: Boolean = false,

    val initialData: NoteBundle,
) {
    /**
     * Only the first selected status counts, and with none selected null is compared against the
     * starting status.
     */
    fun hasChanges():Boolean{
        return note != initialData.note || statuses.firstOrNull { it.selected }?.status != initialData.status
    }
    companion object {
        /**
         * With no statuses the selected status is null, which differs from NoStatus, so hasChanges
         * returns true for EMPTY.
         */
        val EMPTY = NoteUiState(
            note = "",
            statuses = emptyList(),
            errorMessage = null,
            initialData = NoteBundle("", null, FavouriteStatus.NoStatus),
        )
    }
}
