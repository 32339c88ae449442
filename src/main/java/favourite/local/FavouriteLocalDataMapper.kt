/*
 * Maps stored favourite entities into the FavouriteLocalData form, copying each field unchanged.
 */
package favourite.local

import favourites.FavouriteEntity

internal fun FavouriteEntity.toFavouriteLocalData(): FavouriteLocalData = FavouriteLocalData(
    listingId = listingId,
    note = note,
    status = status,
    isOffline = isOffline,
    timestamp = timestamp,
    offlineTimestamp = offlineTimestamp,
)
