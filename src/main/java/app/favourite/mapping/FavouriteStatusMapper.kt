package app.favourite.mapping

import app.analytics.NoteStatus
import group.swissmarketplace.core.model.favourite.FavouriteStatus

/**
 * Maps a [FavouriteStatus] to its [NoteStatus] by declaration position.
 */
fun FavouriteStatus.mapStatus(): NoteStatus {
    // Depends on FavouriteStatus declaration order; reordering or inserting entries silently
    // changes the mapping. Ordinal 0 and unknown ordinals fall to None.
    return when (ordinal) {
        1 -> NoteStatus.Favourite
        2 -> NoteStatus.Duplicate
        3 -> NoteStatus.Blocked
        4 -> NoteStatus.Excluded
        else -> NoteStatus.None
    }
}
