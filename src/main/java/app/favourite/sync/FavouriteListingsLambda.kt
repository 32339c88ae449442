/*
 * Pairs favourites with their listing details. It merges the two local lists and drops excluded
 * and duplicate listing IDs. Each listing is looked up in the favourite cache first, then in the
 * repository's in-memory listingDetails. Only entries found in one of those sources are returned,
 * ordered by timestamp.
 */
package app.favourite.sync

import favourite.local.FavouriteLocalData
import favourites.FavouriteEntity
import favourites.FavouriteListingEntity

class FavouriteListingsLambda(
    private val repository: FavouritesRepositoryImpl
) {
    suspend operator fun invoke(
        favourites: List<FavouriteLocalData>,
        listings: List<FavouriteLocalData>,
        exclusionsIds: Set<String>,
        @Suppress("UNUSED_PARAMETER") trigger: Int
    ): List<FavouriteListingEntity> {
        // Favourites come before listings, so distinctBy keeps the favourites copy when an ID
        // appears in both lists: for example, if A is in both, the entry from favourites wins.
        val allListings = (favourites + listings)
            .filterNot { it.listingId in exclusionsIds }
            .distinctBy { it.listingId }

        val listingsMap = repository.favouriteCaching
            .favouriteCacheRepository
            .loadListings(ArrayList(allListings.map { it.listingId }))
            .associateBy { it.id }

        return allListings.mapNotNull { favourite ->
            val detailListing = listingsMap[favourite.listingId]
                ?: repository.listingDetails[favourite.listingId]

            detailListing?.let {
                FavouriteListingEntity(
                    favouriteEntity = FavouriteEntity(
                        favourite.listingId,
                        favourite.note,
                        favourite.status,
                        favourite.isOffline,
                        favourite.timestamp,
                        favourite.offlineTimestamp,
                    ),
                    listing = detailListing
                )
            }
        // Newest first by the time each favourite was stored, as getFavouritesFlow orders them.
        }.sortedByDescending { it.favouriteEntity.timestamp }
    }
}
