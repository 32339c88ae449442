/*
 * Looks up locations for a free-text query and reduces the answer to a single GeoLocation. invoke
 * calls normalizeAndFetch, which tidies the query and calls the repo's remote data source with the
 * region from LanguageResolver. invoke then keeps the first hit, or reports NoDataAvailable when
 * the list is empty. fetchLocations is a separate path that passes ids straight to the repo.
 */
package app.geo.domain

import api.error.ApiResult
import app.geo.data.GeocodingRepo
import app.rtb.locale.LanguageResolver
import geo.response.GeoLocationById
import geo.response.GeoLocations
import group.swissmarketplace.core.model.geo.GeoLocation

class GeoLookup(
    private val geoRepo: GeocodingRepo,
) {
    suspend operator fun invoke(query: String): ApiResult<GeoLocation> {
        // Each error case is rebuilt as the same case of the GeoLocation result type, and only
        // Undefined carries data along, its throwable.
        return when (val result = normalizeAndFetch(query)) {
            is ApiResult.Success -> {
                if (result.data.results.isNotEmpty()) {
                    // Only the first result is used, so the ranking from the search service
                    // decides which location is returned.
                    ApiResult.Success(data = result.data.results[0].geoLocation)
                } else {
                    ApiResult.ApiError.NoDataAvailable
                }
            }

            is ApiResult.ApiError.NoDataAvailable -> ApiResult.ApiError.NoDataAvailable
            is ApiResult.ApiError.NoInternetConnection -> ApiResult.ApiError.NoInternetConnection
            is ApiResult.ApiError.NotFound -> ApiResult.ApiError.NotFound
            is ApiResult.ApiError.AccessDenied -> ApiResult.ApiError.AccessDenied
            is ApiResult.ApiError.ServiceUnavailable -> ApiResult.ApiError.ServiceUnavailable
            is ApiResult.ApiError.ServerTimeout -> ApiResult.ApiError.ServerTimeout
            is ApiResult.ApiError.BadRequest -> ApiResult.ApiError.BadRequest
            is ApiResult.ApiError.Unauthorized -> ApiResult.ApiError.Unauthorized
            is ApiResult.ApiError.Gone -> ApiResult.ApiError.Gone
            is ApiResult.ApiError.Undefined -> ApiResult.ApiError.Undefined(throwable = result.throwable)
            is ApiResult.ApiError.NoContent -> ApiResult.ApiError.NoContent
            is ApiResult.ApiError.InternalServerError -> ApiResult.ApiError.InternalServerError
        }
    }

    suspend fun fetchLocations(ids: List<String>): ApiResult<GeoLocationById> = geoRepo.resolveLocations(ids)

    suspend fun normalizeAndFetch(query: String): ApiResult<GeoLocations> {
        val q = query
            .let {
                // A dot gets a following space only when the query has no ". " anywhere:
                // "St.Gallen" becomes "St. Gallen", and "a.b.c" becomes "a. b. c". "St. Gallen" is
                // left as it is.
                if (". " !in query && "." in query) it.replace(".", ". ")
                else it
            }
        return geoRepo.remoteDataSource.searchLocations(
            query = q,
            region = LanguageResolver.resolveLanguage()
        )
    }
}
