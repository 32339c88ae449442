/*
 * Drops id lists from ListingIdsFlow that equal, in content and order, the listing keys already in
 * the preview state, read anew for each emission.
 */
package app.listing3

import ads.result.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import torsalio.TorsaLioItem

// Passes on only id lists that differ from the listings already shown in the preview
class DistinctIdsFlow(
    private val source: ListingIdsFlow,
    private val listIdsProvider: () -> MapState,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(
            DistinctIdsCollector(collector, listIdsProvider),
        )
    }

    class DistinctIdsCollector(
        private val downstream: FlowCollector<List<String>>,
        private val listIdsProvider: () -> MapState,
    ) : FlowCollector<List<String>> {
        override suspend fun emit(value: List<String>) {
            // With no torsaLio data the right side is null and the list always passes; [a,b]
            // against keys [b,a] also passes.
            if (value != listIdsProvider().torsaLio?.items?.filterIsInstance<TorsaLioItem.ListingItem>()?.map { it.key }) {
                downstream.emit(value)
            }
        }
    }
}
