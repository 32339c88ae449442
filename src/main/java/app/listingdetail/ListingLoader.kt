/*
 * Fetches detail listings for a batch of ids through the listing API and turns API errors into an
 * empty list.
 */
package app.listingdetail

import api.error.ApiResult
import app.listing.SmgListing
import app.providers.ListingApiHolder

class ListingLoader(private val listingRepository: ListingApiHolder) {

    // Fewer than 4 ids are not worth a request and yield an empty result.
    suspend fun loadListings(listingIds:List<String>): List<SmgListing> {
        if(listingIds.size<4 || listingIds.take(20)==null) return emptyList()
        val idsString = listingIds.joinToString(",")
        // All ids go out in one comma-joined request tagged srp-list, and a null listings field
        // also yields an empty list.
        return  when (val result = listingRepository.listingApi.loadDetailListings(idsString,"srp-list")) {
            is ApiResult.ApiError -> emptyList<SmgListing>()
            is ApiResult.Success -> result.data.listings
        } ?: emptyList()
    }

}
