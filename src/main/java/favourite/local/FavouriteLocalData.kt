/*
 * Holds favourite listing data stored on the device, including offline state and timestamps.
 */
package favourite.local

import group.swissmarketplace.core.model.favourite.FavouriteStatus

data class FavouriteLocalData(
    val listingId: String,
    val note: String?,
    val status: FavouriteStatus,
    val isOffline: Boolean,
    val timestamp: Long,
    val offlineTimestamp: Long?,
)
