/*
 * Retrofit endpoint that fetches featured customers filtered by geo ids, result size and whether a
 * logo is present.
 */
package group.swissmarketplace.api.endpoints.agency

import api.error.ApiResult
import model.agency.GeoFeatureCustomersResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AgencyApi {

    /**
     * All geo ids travel together in the single geoIds query string.
     */
    @GET("/agency-directory/featured-customers")
    suspend fun loadAgencies(
        @Query("geoIds") geoIds: String,
        @Query("size") size: Int,
        @Query("hasLogo") hasLogo: Boolean
    ): ApiResult<GeoFeatureCustomersResponse>
}
