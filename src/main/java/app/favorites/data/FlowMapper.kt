/*
 * Wraps a flow by collecting upstream with a new Collector for each downstream collector.
 */
package app.favorites.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search3.SearchParameter
import search3.SearchParameterSource

// Maps every list emitted upstream to a list of search parameters.
class FlowMapper(private val upstream: Flow<List<SearchParameterSource>>) :
    Flow<List<SearchParameter>> {
    override suspend fun collect(collector: FlowCollector<List<SearchParameter>>) {
        upstream.collect(Collector(collector))
    }

    private class Collector(private val downstream: FlowCollector<List<SearchParameter>>) :
        FlowCollector<List<SearchParameterSource>> {
        override suspend fun emit(value: List<SearchParameterSource>) {
            // Converts inside upstream's emit, so downstream sees lists in upstream order; an
            // empty list passes through as empty.
            downstream.emit(value.map { SearchParameter(it) });
        }
    }
}
