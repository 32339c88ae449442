package app.search.results

import api.error.ApiResult
import app.search.request.SearchRequest

/**
 * Fetches one page of results for a fully built request.
 */
interface SearchPageFetcher {
    suspend fun fetchPage(request: SearchRequest): ApiResult<Page<ResultListingItem>, ApiError>
}
