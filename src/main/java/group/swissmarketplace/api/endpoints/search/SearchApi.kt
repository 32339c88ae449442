/*
 * Retrofit endpoint posting a SearchRequest body to the listing search path and returning
 * SearchResponse in ApiResult.
 */
package group.swissmarketplace.api.endpoints.search

import api.error.ApiResult
import app.search.request.SearchRequest
import retrofit2.http.Body
import retrofit2.http.POST
import search.SearchResponse

interface SearchApi {

    @POST("/search/listings")
    suspend fun postSearchRequest(@Body searchRequest: SearchRequest): ApiResult<SearchResponse>
}
