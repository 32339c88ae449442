/*
 * Runs a listing search and collects up to 1000 listings by fetching pages of 100. Each public
 * method builds a JsonObject query and hands it to search. The query is either the saved alert
 * query with polygons, the current search with polygons, or the current search unchanged. search
 * requests page one first and then fetches the remaining pages concurrently.
 */
package geocoding

import api.error.ApiResult
import app.listing.SmgListing
import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.serialization.json.JsonObject
import search.SearchResponse
import search2.SearchInteractor as CurrentSearchProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.form.submit.ListSubmitter
import search3.SearchParameter
import app.api.SearchApiHolder
import app.search.request.SearchRequest

// Number of listings requested per page
private const val pageSize = 100

class SearchInteractor(
    private val repo: SearchApiHolder,
    private val currentSearch: CurrentSearchProvider,
    private val selectedLocations: ListSubmitter,
) {

    suspend fun fetchLocationResults(locations: List<GeoPolygon>): ApiResult<List<SmgListing>> {
        // Returns NoDataAvailable without sending any request when there is no alert query.
        return search(
            SearchParameter(
                query = selectedLocations.repository.getAlertQuery() ?: return ApiResult.ApiError.NoDataAvailable
            ).withPolygons(locations)
        )
    }

    suspend fun executeForLocations(locations: List<GeoPolygon>): ApiResult<List<SmgListing>> {
        return search(currentSearch.search().withPolygons(locations))
    }

    suspend fun execute(): ApiResult<List<SmgListing>> {
        return search(currentSearch.search().query)
    }

    private suspend fun search(query: JsonObject): ApiResult<List<SmgListing>> {
        val firstPageResult = requestPage(query = query, page = 1)
        if (firstPageResult is ApiResult.ApiError) {
            return firstPageResult
        }
        val firstPage = (firstPageResult as ApiResult.Success<SearchResponse>).data
        // At most 1000 results are fetched
        val total = if (firstPage.total >= 1000) 1000 else firstPage.total

        // Ceiling division. A total of 250 gives 2 full pages and a remainder of 50, so size is 3.
        // A total of 1000 gives exactly 10.
        val pages = total / pageSize
        val size = if (total % pageSize != 0) {
            pages + 1
        } else {
            pages
        }
        return coroutineScope {
            // When size is 0 or 1 the range 2..size is empty, so only the first page is used.
            val response = (2..size).map { pageNumber ->
                async {
                    requestPage(query = query, page = pageNumber)
                }
            }.awaitAll().filterIsInstance<ApiResult.Success<SearchResponse>>().flatMap {
                it.data.results
            }
            return@coroutineScope ApiResult.Success(firstPage.results + response)
        }
    }

    /**
     * Pages are 1-based: page 3 maps to offset 200 with size 100.
     */
    private suspend fun requestPage(page: Int, query: JsonObject): ApiResult<SearchResponse> {
        return repo.api.postSearchRequest(
            SearchRequest(
                query = query,
                from = (page - 1) * pageSize,
                size = pageSize,
                fieldSet = "srp-map"
            )
        )
    }
}
