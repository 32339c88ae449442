/*
 * Watches network availability and reloads the listing on each Available emission, but only while
 * the empty state is showing. This leaves an already loaded listing untouched.
 */
package app.detail

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class ListingStateObserver(private val viewModel: ListingDetailViewModel) {
    suspend fun observe() {
        // Every other availability value is dropped here, so the collector only ever sees
        // Available.
        viewModel.networkStatusTracker.networkState
            .filter { it == Availability.Available.instance }
            .collect(ListingStateCollector(viewModel))
    }

    class ListingStateCollector(private val viewModel: ListingDetailViewModel) :
            FlowCollector<Availability> {
        override suspend fun emit(availability: Availability) {
            if (viewModel.uiState.value.showEmptyState) {
                viewModel.loadListing()
            }
        }
    }
}
