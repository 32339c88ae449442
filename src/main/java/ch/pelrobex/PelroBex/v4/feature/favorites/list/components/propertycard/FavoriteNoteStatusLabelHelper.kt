/*
 * Maps a nullable note status to the background color and text resources of a card's status label.
 * Both functions treat Applied and AppliedManually alike. For null or any status not listed, they
 * return 0, which is not a valid resource id.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components.propertycard

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.favorite.notes.FavoriteNoteStatus

@ColorRes
fun FavoriteNoteStatus?.getFavoriteNoteStatusLabelBackgroundColor(): Int {
    // Both when blocks list the same statuses, so every status that gets a color also gets a text.
    // A new status has to be added to both blocks.
    return when (this) {
        FavoriteNoteStatus.Appointment -> R.color.turquoise
        FavoriteNoteStatus.Applied, FavoriteNoteStatus.AppliedManually -> R.color.scout_orange
        FavoriteNoteStatus.Contacted -> R.color.scout_blue
        FavoriteNoteStatus.Visited -> R.color.yellow
        else -> 0
    }
}

@StringRes
fun FavoriteNoteStatus?.getFavoriteNoteStatusLabelText(): Int {
    return when (this) {
        FavoriteNoteStatus.Appointment -> R.string.favourites_note_card_status_appointment
        FavoriteNoteStatus.Applied, FavoriteNoteStatus.AppliedManually -> R.string.favourites_note_card_status_applied
        FavoriteNoteStatus.Contacted -> R.string.favourites_note_card_status_contacted
        FavoriteNoteStatus.Visited -> R.string.favourites_note_card_status_visited
        else -> 0
    }
}
