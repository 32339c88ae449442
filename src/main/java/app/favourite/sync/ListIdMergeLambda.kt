/*
 * Returns the union of listing IDs from both lists minus the excluded IDs. Converting to sets
 * removes duplicates, and the result is empty when every ID is excluded.
 */
package app.favourite.sync

import favourite.local.FavouriteLocalData

class ListIdMergeLambda {
    operator fun invoke(
        firstListings: List<FavouriteLocalData>,
        secondListings: List<FavouriteLocalData>,
        excludedIds: Set<String>
    ): Set<String> {
        val firstListingIds = firstListings.map { it.listingId }.toSet()
        val secondListingsIds = secondListings.map { it.listingId }.toSet()

        return (firstListingIds + secondListingsIds) - excludedIds
    }
}
