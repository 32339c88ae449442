/*
 * Adapts a flow of stored recent-search rows into a flow of decoded search parameters. It wraps
 * the downstream collector so that each upstream list is mapped as it arrives.
 */
package app.location4

import app.searchparameters.RecentSearchParameterLocalData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import search3.SearchParameterSource

class RecentSearchFlow(private val upstream: Flow<List<RecentSearchParameterLocalData>>) :
    Flow<List<SearchParameterSource>> {

    override suspend fun collect(collector: FlowCollector<List<SearchParameterSource>>) {
        upstream.collect(RecentSearchFlowCollector(collector))
    }

    private class RecentSearchFlowCollector(private val collector: FlowCollector<List<SearchParameterSource>>) :
        FlowCollector<List<RecentSearchParameterLocalData>> {

        override suspend fun emit(value: List<RecentSearchParameterLocalData>) {
            // Rows whose decode gives null are dropped, so an emitted list may be shorter than the
            // upstream one or empty.
            collector.emit(value.mapNotNull { it.decode() })
        }
    }
}
