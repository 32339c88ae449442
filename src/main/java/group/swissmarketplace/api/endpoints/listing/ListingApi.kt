/*
 * Retrofit endpoints for loading listings, either several at once by an id list and fieldset, or a
 * single one by its path id.
 */
package group.swissmarketplace.api.endpoints.listing

import api.error.ApiResult
import app.listing.SmgListing
import app.listing.SmgListingsResponse
import app.network.Authenticated
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface ListingApi {

    @GET("/listings/listings")
    suspend fun loadDetailListings(
        @Query("ids") ids: String,
        @Query("fieldset") fieldset: String,
    ): ApiResult<SmgListingsResponse>

    /**
     * Same request as loadDetailListings, but the Cache-Control header accepts a cached response
     * up to 3600 seconds (one hour) old.
     */
    @GET("/listings/listings")
    @Headers("Cache-Control: max-age=3600")
    suspend fun loadDetailListingsWithCache(
        @Query("ids") ids: String,
        @Query("fieldset") fieldset: String,
    ): ApiResult<SmgListingsResponse>

    @Authenticated
    @GET("/listings/listing/{listingId}")
    suspend fun loadDetailListing(
        @Path("listingId") listingId: String,
    ): ApiResult<SmgListing>

}
