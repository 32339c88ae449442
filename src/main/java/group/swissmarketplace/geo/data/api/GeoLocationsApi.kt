/*
 * Retrofit suspend calls to the geo service: locations matching a name in a given language, and
 * locations for an ids query string, each wrapped in ApiResult.
 */
package group.swissmarketplace.geo.data.api

import api.error.ApiResult
import geo.response.GeoLocationById
import geo.response.GeoLocations
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoLocationsApi {
    @GET("/geo/locations")
    suspend fun getLocations(
        @Query("lang") language: String,
        @Query("name") name: String,
    ): ApiResult<GeoLocations>

    @GET("/geo/locations-by-id")
    suspend fun getLocationsById(
        @Query("ids") locationIds: String,
    ): ApiResult<GeoLocationById>
}
