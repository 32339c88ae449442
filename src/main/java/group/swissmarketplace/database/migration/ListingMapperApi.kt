/*
 * Retrofit endpoint that fetches listing mappings, passing every requested id together in the
 * single ids query string.
 */
package group.swissmarketplace.database.migration

import api.error.ApiResult
import app.listing.ListingsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ListingMapperApi {
    @GET("/mapping/listing-mappings")
    suspend fun getListingMapper(
        @Query("ids") ids: String
    ): ApiResult<ListingsResponse>
}
