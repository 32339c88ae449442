/*
 * Loads filter definitions from bundled asset JSON files and posts search requests through
 * SearchApi. getFilters picks the asset named after the offer type and rent type and decodes it
 * into Filters. A missing or unreadable asset falls back to an empty filter list. postSearch turns
 * the API response into an ApiResult that carries only the total count and passes each error case
 * through.
 */
package app.search2

import android.content.Context
import api.error.ApiResult
import app.listing.OfferType
import app.search.request.SearchRequest
import group.swissmarketplace.api.endpoints.search.SearchApi
import java.io.IOException
import kotlinx.serialization.json.Json
import logging.Logger2

class SearchRepository(
    val context: Context,
    private val searchApi: SearchApi,
) {

    companion object {
        private const val EMPTY_FILTERS = "{ \"filters\": [] }"

        fun loadFiltersJson(context: Context, offerType: OfferType, rentType: String?): String =
            try {
                // For example, an offer type named ABC with rentType "Xy" gives abc_xy.json, and a
                // null rentType gives abc.json.
                val filtersJsonName = "${offerType.name.lowercase()}${rentType?.let {
                    "_${rentType.lowercase()}"
                }.orEmpty()}.json"
                // use closes the reader even when reading throws.
                context.assets.open(filtersJsonName).bufferedReader().use { it.readText() }
            } catch (e: IOException) {
                // An IOException, such as an asset that does not exist, is logged and answered
                // with the empty filter list.
                Logger2.log(e)
                EMPTY_FILTERS
            }
    }

    /**
     * Only IO failures are caught in loadFiltersJson, so errors from decoding malformed JSON
     * propagate to the caller.
     */
    fun getFilters(offerType: OfferType, rentType: String?) =
        Json.decodeFromString(Filters.serializer(), loadFiltersJson(context, offerType, rentType))

    /**
     * From a successful response only data.total is kept. Undefined is rebuilt with the same
     * throwable.
     */
    suspend fun postSearch(request: SearchRequest): ApiResult<Int> =
        when (val response = searchApi.postSearchRequest(request)) {
            is ApiResult.Success -> ApiResult.Success(response.data.total)
            is ApiResult.ApiError.Undefined -> ApiResult.ApiError.Undefined(response.throwable)
            // Each object error case is returned as the same object, typed now as ApiResult<Int>.
            ApiResult.ApiError.AccessDenied -> ApiResult.ApiError.AccessDenied
            ApiResult.ApiError.BadRequest -> ApiResult.ApiError.BadRequest
            ApiResult.ApiError.Gone -> ApiResult.ApiError.Gone
            ApiResult.ApiError.InternalServerError -> ApiResult.ApiError.InternalServerError
            ApiResult.ApiError.NoContent -> ApiResult.ApiError.NoContent
            ApiResult.ApiError.NoDataAvailable -> ApiResult.ApiError.NoDataAvailable
            ApiResult.ApiError.NoInternetConnection -> ApiResult.ApiError.NoInternetConnection
            ApiResult.ApiError.NotFound -> ApiResult.ApiError.NotFound
            ApiResult.ApiError.ServerTimeout -> ApiResult.ApiError.ServerTimeout
            ApiResult.ApiError.ServiceUnavailable -> ApiResult.ApiError.ServiceUnavailable
            ApiResult.ApiError.Unauthorized -> ApiResult.ApiError.Unauthorized
        }
}
