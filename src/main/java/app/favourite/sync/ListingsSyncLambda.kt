/*
 * Fetches detail listings for the given IDs in chunks of 100, running the chunk requests
 * concurrently, and caches whatever comes back. It then sets or clears each stored favourite's
 * offline flag depending on whether its listing was returned. Because invoke is an extension on
 * CoroutineScope, it needs a scope to start the requests. All chunks are awaited before anything
 * is cached or written.
 */
package app.favourite.sync

import api.error.ApiResult
import app.listing.SmgListingsResponse
import favourite.local.FavouriteLocalData
import group.swissmarketplace.api.endpoints.listing.ListingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ListingsSyncLambda(
    private val listingIds: ArrayList<String>,
    private val repository: FavouritesRepositoryImpl,
    private val listings: List<FavouriteLocalData>
)  {
    suspend operator fun CoroutineScope.invoke() {
        val responses = listingIds
            .chunked(100)
            .map { chunk ->
                async { DetailFetchLambda(repository, chunk).invoke() }
            }
            .awaitAll()

        // Failed chunks are skipped, and their listings keep their stored state below.
        val failedListingIds = listingIds
            .chunked(100)
            .zip(responses)
            .filter { it.second !is ApiResult.Success<*> }
            .flatMap { it.first }
            .toSet()

        val allDetailListings = responses
            .filterIsInstance<ApiResult.Success<SmgListingsResponse>>()
            .flatMap { it.data.listings }

        repository.cacheListings(allDetailListings)

        val storedListingIds = allDetailListings.map { it.id }.toSet()
        val updatedValues: List<FavouriteLocalData> = listings.mapNotNull { local ->
            if (local.listingId in failedListingIds) return@mapNotNull null
            // When a chunk succeeded but did not return a listing, that favourite is marked
            // offline with the current timestamp. When the listing was returned, the flag is
            // cleared. Rows whose flag already matches give null, so only changed rows are
            // written: for example, an offline row whose listing is returned becomes online.
            when (storedListingIds.contains(local.listingId)) {
                false -> when (local.isOffline) {
                    false -> local.copy(isOffline = true, offlineTimestamp = repository.timeUtils.timestamp)
                    true -> null
                }
                true -> when (local.isOffline) {
                    true -> local.copy(isOffline = false, offlineTimestamp = null)
                    false -> null
                }
            }
        }

        if (updatedValues.isNotEmpty()) {
            repository.favouriteDao.insertAll(ArrayList(updatedValues))
        }
    }

    private class DetailFetchLambda(
        private val repository: FavouritesRepositoryImpl,
        private val listingIds: List<String>
    ) {
        suspend operator fun invoke(): ApiResult<SmgListingsResponse> {
            val listingApi: ListingApi = repository.listingApi
            return listingApi.loadDetailListingsWithCache(
                listingIds.joinToString(","),
                "srp-list"
            )
        }
    }
}
