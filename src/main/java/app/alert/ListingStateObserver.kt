/*
 * Collects the network state flow. Each Available value that passes the filter re-runs the listing
 * effect handler within the dispatcher provider's retryPolicy context, so regaining connectivity
 * starts whatever load the current state calls for.
 */
package app.alert

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListingStateObserver(private val viewModel: SearchResultsViewModel) {
    suspend fun  observe(){
        viewModel.networkStatusTracker.networkState
            .collect(FilteringFlowCollector(
                ListingStateCollector(viewModel)
            ))
    }

    private class ListingStateCollector(private val vm: SearchResultsViewModel) : FlowCollector<Availability> {
        override suspend fun emit(value: Availability) {
            withContext(vm.dispatcherProvider.retryPolicy) {
                ListingEffectHandler(vm).handle()
            }
        }
    }
}
