package search2

import app.location4.CurrentSearchRepository
import app.location4.SearchParameterFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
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

    /**
     * Emits the current search, and again whenever the stored one changes.
     */
    fun searchFlow(): Flow<SearchParameter> =
        SearchResultsFlow(SearchParameterFlow(repository.currentSearchDao.observeAll().map { it.firstOrNull() }))

    suspend fun submitSearch(searchParameter: SearchParameter) {
        val codec = JsonProvider.json()
        // The parameter is stored as a JSON string using the SearchParameterSource serializer, so
        // reading back goes through SearchParameterSource.
        val source = codec.encodeToString(SearchParameterSource.serializer(), searchParameter)

        val searchParam = SearchParameters(source)
        // The table holds only the current search, so the old row goes before the new one is added.
        repository.currentSearchDao.deleteAll()
        repository.currentSearchDao.insert(searchParam)
    }
}
