/*
 * A favourite record keyed by listing id; only timestamp lacks a default, and status defaults to
 * NoStatus.
 */
package favourites

import group.swissmarketplace.core.model.favourite.FavouriteStatus

data class FavouriteEntity(
    val listingId: String,
    val note: String? = null,
    val status: FavouriteStatus = FavouriteStatus.NoStatus,
    val isOffline: Boolean = false,
    val timestamp: Long,
    val offlineTimestamp: Long? = null,
)
