package app.favourites

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ObserveStateEffect(
    private val viewModel: DetailViewModel
) {
    suspend operator fun invoke() {
        // Only Available values reach the state collector, so state is reapplied only when
        // availability is reported.
        viewModel.availabilityMonitor.availability
            .collect(ErrorFilterCollector(StateCollector(viewModel)))
    }

    class StateCollector(
        private val viewModel: DetailViewModel
    ) : FlowCollector<Availability> {
        override suspend fun emit(value: Availability) {
            // Runs on the main dispatcher because applying state may start loads and touch UI
            // state.
            withContext(viewModel.dispatcher.main()) {
                ApplyStateEffect(viewModel).invoke()
            }
        }
    }
}
