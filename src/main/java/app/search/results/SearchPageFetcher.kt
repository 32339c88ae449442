/*
 * Declares a suspending fetch of one search page, returning an ApiResult.
 */
package app.search.results

import api.error.ApiResult
import app.search.request.SearchRequest
import search.SearchResponse

interface SearchPageFetcher {
    suspend fun fetchPage(request: SearchRequest): ApiResult<SearchResponse>
}
