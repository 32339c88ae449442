/*
 * Wraps an upstream of map events and passes on only those that should start a preview load,
 * dropping the rest.
 */
package app.listing3

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredListingFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(FilteredListingCollector(collector))
    }

    class FilteredListingCollector(private val downstream: FlowCollector<MapEvent>) : FlowCollector<MapEvent> {
        /**
         * Dropped events are not buffered or logged; the call just returns, so upstream continues
         * with its next event.
         */
        override suspend fun emit(value: MapEvent) {
            // Only pin clicks and preview retries are passed on
            when (value) {
                is MapEvent.PinClicked,
                is MapEvent.PreviewCardErrorRetryClicked -> downstream.emit(value)
                else -> Unit
            }
        }
    }
}
