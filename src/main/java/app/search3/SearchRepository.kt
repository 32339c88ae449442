/*
 * Fetches a search page by posting the request to the search API and returning its result. The one
 * exception is a successful response whose results list is empty, which becomes NoDataAvailable.
 */
package app.search3

import app.search.results.SearchPageFetcher
import app.search.request.SearchRequest
import group.swissmarketplace.api.endpoints.search.SearchApi
import api.error.ApiResult
import search.SearchResponse

class SearchRepository(
    private val api: SearchApi
) : SearchPageFetcher {
    override suspend fun fetchPage(
        query: SearchRequest
    ): ApiResult<SearchResponse> {

        val result = api.postSearchRequest(searchRequest = query)

        // A successful response without results is reported as no data
        return if (result is ApiResult.Success && result.data.results.isEmpty()) {
            ApiResult.ApiError.NoDataAvailable
        } else {
            result
        }

    }
}
