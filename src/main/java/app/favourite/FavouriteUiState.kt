/*
 * Immutable screen state for the favourites list: the displayed items, the sync state, one flag
 * per snackbar and an optional login URL, with every field defaulted so FavouriteUiState() is an
 * empty screen.
 */
package app.favourite

import app.listing.ui2.IdentifiedItem
import favourites.FavouriteListingEntity

data class FavouriteUiState(
    val items: List<IdentifiedItem> = emptyList(),
    val syncState: SyncState? = null,
    val isShowFavouriteRemovalSnackbar: Boolean = false,
    val isShowRemovalFailedSnackbar: Boolean = false,
    val isShowUndoRemovalFailedSnackbar: Boolean = false,
    val loginUrl: String? = null
) {
    /**
     * Only FavouriteCardItem entries are searched; other IdentifiedItem kinds are skipped, and the
     * first card whose id matches wins.
     */
    fun findEntryById(listingId: String): FavouriteListingEntity? {
        val items = items.filterIsInstance<FavouriteCardItem>().firstOrNull { it.id == listingId }
        return if (items != null) {
            // Rebuilds the entity from the card's stored favouriteEntity and originalListing, and
            // returns null when no card matches.
            FavouriteListingEntity(items.favouriteEntity, items.originalListing)
        } else {
            null
        }
    }

    companion object {
        val EMPTY = FavouriteUiState()
    }
}
