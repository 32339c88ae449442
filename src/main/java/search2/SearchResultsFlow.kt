/*
 * Turns the stored-search flow into a flow of SearchParameter values. Each value collected from
 * SearchParameterFlow, which may be null, goes through SearchResultsCollector, so every upstream
 * emission produces exactly one downstream emission.
 */
package search2

import app.location4.SearchParameterFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search3.SearchParameter
import search3.SearchParameterSource

class SearchResultsFlow(
    private val repository: SearchParameterFlow
) : Flow<SearchParameter> {
    override suspend fun collect(collector: FlowCollector<SearchParameter>) {
        // This runs in the collecting coroutine and suspends until the upstream collect returns.
        repository.collect(SearchResultsCollector(collector))
    }

    class SearchResultsCollector(
        private val downstream: FlowCollector<SearchParameter>
    ) : FlowCollector<SearchParameterSource?> {
        override suspend fun emit(value: SearchParameterSource?) {
            // Without a stored source the default search parameters are emitted.
            val result = value?.let { SearchParameter(it) } ?: SearchParameter()
            downstream.emit(result)
        }
    }
}
