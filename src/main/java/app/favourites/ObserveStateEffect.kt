/*
 * Re-applies the loading state whenever the network tracker reports Availability.Available.
 * ErrorFilterCollector filters networkState, and each remaining value runs ApplyStateEffect on the
 * logger dispatcher. That effect restarts loading when the empty loader shows, or loads the next
 * page when the items loader shows.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.network.availability.Availability
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ObserveStateEffect(
    private val viewModel: FavouritesViewModel
) {
    suspend operator fun invoke() {
        viewModel.networkStatusTracker.networkState
            .collect(ErrorFilterCollector(StateCollector(viewModel)))
    }

    class StateCollector(
        private val viewModel: FavouritesViewModel
    ) : FlowCollector<Availability> {
        override suspend fun emit(value: Availability) {
            withContext(viewModel.dispatcherProvider.logger) {
                ApplyStateEffect(viewModel).invoke()
            }
        }
    }
}
