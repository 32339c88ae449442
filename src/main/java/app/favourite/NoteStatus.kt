/*
 * Pairs a favourite status with its display text and selection flag.
 */
package app.favourite

import group.swissmarketplace.core.model.favourite.FavouriteStatus

data class NoteStatus(
    val status: FavouriteStatus,
    val display: String,
    val selected: Boolean,
)
