package app.filters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the view model's availability flow and handles every available result on the IO dispatcher.
 */
private class StateCollector(
        private val viewModel: ScreenNavigator
) {

    suspend fun CoroutineScope.collect() {
        // Only Available values reach the collector because ResultFilter wraps it.
        viewModel.networkStatusTracker.networkState
                .collect(ResultFilter(Collector(viewModel)))
    }

    /**
     * The emitted value is ignored; each emission only triggers onAvailabilityChanged.
     */
    class Collector<T>(private val viewModel: ScreenNavigator) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Each emission waits for onAvailabilityChanged to finish on the IO dispatcher, so
            // upstream is held back until that handler returns.
            withContext(viewModel.dispatcherProvider.retryPolicy) {
                viewModel.refreshResults()
            }
        }

    }

}
