/*
 * Maps the pin and retry events from FilteredListingFlow to the listing ids they concern and emits
 * those ids as a list.
 */
package app.listing3

import ads.result.MapEvent
import ads.result.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListingIdsFlow(
    private val source: FilteredListingFlow,
    private val listIdsProvider: () -> MapState,
) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        source.collect(
            ListingIdsCollector(collector, listIdsProvider),
        )
    }

    class ListingIdsCollector(
        private val downstream: FlowCollector<List<String>>,
        private val listIdsProvider: () -> MapState,
    ) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            // A retry reuses the ids of the pin selected in the state at that moment; with no
            // selected pin, or for any other event, nothing is emitted.
            when (value) {
                is MapEvent.PinClicked -> value.pinItem.listingIds
                is MapEvent.PreviewCardErrorRetryClicked -> listIdsProvider().selectedPin?.listingIds
                else -> null
            }?.let {
                downstream.emit(it.toList())
            }
        }
    }
}
