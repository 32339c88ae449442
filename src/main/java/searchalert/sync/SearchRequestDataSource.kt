/*
 * Posts a search request and turns a success with an empty results list into
 * ApiResult.ApiError.NoDataAvailable. Errors and non-empty successes pass through unchanged.
 */
package searchalert.sync

import api.error.ApiResult
import app.search.request.SearchRequest
import group.swissmarketplace.api.endpoints.search.SearchApi
import search.SearchResponse

class SearchRequestDataSource(private val searchApi: SearchApi) {

    suspend fun postSearch(
        requestModel: SearchRequest,
    ): ApiResult<SearchResponse> =
        searchApi.postSearchRequest(requestModel)
            .let { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // Because of this, callers never receive a Success whose results are
                        // empty.
                        if (result.data.results.isEmpty()) {
                            ApiResult.ApiError.NoDataAvailable
                        } else {
                            result
                        }
                    }
                    else -> result
                }
            }
}
