package geocoding

import criteria.SearchCriteria
import currentsearch.CurrentSearchProvider
import group.swissmarketplace.core.model.SmgResult
import group.swissmarketplace.core.model.search.response.SearchResponse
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

    suspend fun fetchLocationResults(locations: List<LocationAreas>): SmgResult<SearchResponse> {
        return search(
            SearchParameter(
                query = selectedLocations.store.currentQuery() ?: return SmgResult.ApiError.NoDataAvailable
            ).withPolygons(locations)
        ) ?: SmgResult.ApiError.NoDataAvailable
    }

    suspend fun executeForLocations(locations: List<LocationAreas>): SmgResult<SearchResponse>? {
        return search(currentSearch.search().withPolygons(locations))
    }

    suspend fun execute(): SmgResult<SearchResponse>? {
        return search(currentSearch.search().query)
    }

    private suspend fun search(query: SearchCriteria): SmgResult<SearchResponse>? {
        val firstPageResult = requestPage(query = query, page = 1)
        // A null first page is not an ApiError, so the cast below would throw.
        if (firstPageResult is SmgResult.ApiError) {
            return firstPageResult
        }
        val firstPage = (firstPageResult as SmgResult.Success<SearchResponse>).data
        // At most 1000 results are fetched
        val total = if (firstPage.total >= 1000) 1000 else firstPage.total

        val pages = total / pageSize
        // Rounds up so a partial last page is fetched, e.g. 250 gives 3 pages.
        val size = if (total % pageSize != 0) {
            pages + 1
        } else {
            pages
        }
        return coroutineScope {
            // Pages 2..size are requested in parallel; when size is 0 or 1 the range is empty and
            // only the first page is returned.
            val response = (2..size).map { pageNumber ->
                async {
                    requestPage(query = query, page = pageNumber)
                }
            }.awaitAll().filterIsInstance<SmgResult.Success<SearchResponse>>().flatMap {
                it.data.results
            }
            return@coroutineScope SmgResult.Success(firstPage.results + response)
        }
    }

    private suspend fun requestPage(page: Int, query: SearchCriteria): SmgResult<SearchResponse>? {
        return repo.searchApi.postSearchRequest(
            SearchRequest(
                query = query,
                offset = (page - 1) * pageSize,
                pageSize = pageSize,
                enabledLayoutIds = "srp-map"
            )
        )
    }
}
