/*
 * Declares a Retrofit suspend call that fetches recommendations for listings, sending the ids as
 * one query string and returning an ApiResult.
 */
package group.swissmarketplace.recommendations.data.api

import api.error.ApiResult
import app.recommendations.SmgRecommendations
import retrofit2.http.GET
import retrofit2.http.Query

interface RecommendationsApi {

    @GET("/recommend-for-listing/recommend")
    suspend fun getRecommendationsForListing(
        @Query("ids") listingIds: String,
    ): ApiResult<SmgRecommendations>
}
