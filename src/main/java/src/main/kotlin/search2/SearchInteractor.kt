package search2

import app.location4.CurrentSearchRepository
import app.searchparameters.SearchParameters
import app.serialization.JsonProvider
import search3.SearchParameter
import search3.SearchParameterSource

class SearchInteractor(
    private val repository: CurrentSearchRepository
) {
    suspend fun search(): SearchParameter {
        // With no stored current search, default parameters are returned, matching
        // SearchResultsFlow.
        return repository.getCurrentSearch()?.let { SearchParameter(it) }
            ?: SearchParameter()
    }

    suspend fun submitSearch(searchParameter: SearchParameter) {
        val codec = JsonProvider.codec()
        // The parameter is stored as a JSON string using the SearchParameterSource serializer, so
        // reading back goes through SearchParameterSource.
        val source = codec.encodeToString(SearchParameterSource.serializer(), searchParameter)

        val searchParam = SearchParameters(source)
        repository.currentSearchDao.saveSearch(searchParam)
    }
}
