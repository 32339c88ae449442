/*
 * Wraps the geo locations API with input and empty-result checks. Searches reject queries shorter
 * than two characters before any network call. Both search and lookup by ids turn a successful but
 * empty response into NoDataAvailable, so callers get a single error for no results.
 */
package app.geo.data

import api.error.ApiResult
import geo.response.GeoLocationById
import geo.response.GeoLocations
import group.swissmarketplace.geo.data.api.GeoLocationsApi

class GeoLocationRepo(
    private val geoLocationsApi: GeoLocationsApi
) {
    suspend fun searchLocations(query: String, region: String): ApiResult<GeoLocations> {
        when (query.length) {
            0, 1 -> return ApiResult.ApiError.BadRequest
        }

        val getLocations = geoLocationsApi.getLocations(region, query)

        return if (getLocations is ApiResult.Success && getLocations.data.results.isEmpty()) {
            ApiResult.ApiError.NoDataAvailable
        } else {
            getLocations
        }
    }

    suspend fun fetchLocationsById(ids: List<String>): ApiResult<GeoLocationById> {
        // Ids are sent as one comma-joined string, e.g. [a, b] becomes "a,b".
        return geoLocationsApi.getLocationsById(ids.joinToString(",")).let {
            if (it is ApiResult.Success && it.data.locations.isEmpty()) {
                ApiResult.ApiError.NoDataAvailable
            } else {
                it
            }
        }
    }

}
