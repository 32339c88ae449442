package app.favourite.mapping

import app.analytics.NoteStatus
import group.swissmarketplace.core.model.favourite.FavouriteStatus

/**
 * Maps a [FavouriteStatus] to its [NoteStatus] by declaration position.
 */
fun FavouriteStatus.mapStatus(): NoteStatus {
    // Depends on FavouriteStatus declaration order; reordering or inserting entries silently
    // changes the mapping. Ordinal 0 and unknown ordinals fall to NoStatus.
    return when (ordinal) {
        1 -> NoteStatus.ContactedStatus.INSTANCE
        2 -> NoteStatus.AppArrangeStatus.INSTANCE
        3 -> NoteStatus.VisitedStatus.INSTANCE
        4 -> NoteStatus.AppSubmittedStatus.INSTANCE
        else -> NoteStatus.NoStatus.INSTANCE
    }
}
