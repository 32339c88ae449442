/*
 * Adapts a flow of stored search parameters into a flow of decoded SearchParameterSource values by
 * wrapping the downstream collector.
 */
package app.location4

import app.searchparameters.SearchParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search3.SearchParameterSource

class SearchParameterFlow(private val upstream: Flow<SearchParameters?>) : Flow<SearchParameterSource?> {

    override suspend fun collect(collector: FlowCollector<SearchParameterSource?>) {
        upstream.collect(SearchParameterFlowCollector(collector))
    }

    private class SearchParameterFlowCollector(private val collector: FlowCollector<SearchParameterSource?>) :
        FlowCollector<SearchParameters?> {
        override suspend fun emit(value: SearchParameters?) {
            // A null upstream value is passed on as null rather than skipped.
            collector.emit(value?.decode())
        }
    }
}
