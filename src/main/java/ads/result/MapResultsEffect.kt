/*
 * Turns loaded preview cards into offline notices: each PreviewCardsLoaded event from the preview
 * chain triggers a network check, and ConnectionOffline is emitted only when the network is not
 * available.
 */
package ads.result

import app.network.availability.Availability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal class MapResultsEffect(
    private val previewFlow: PreviewCardsFlowEffect,
    private val repository: MapResultsStore
) : Flow<MapEvent.ConnectionOffline> {

    override suspend fun collect(collector: FlowCollector<MapEvent.ConnectionOffline>) {
        previewFlow.collect(
            MapResultsEmitter(collector, repository))
    }

    private class MapResultsEmitter(
        private val collector: FlowCollector<MapEvent.ConnectionOffline>,
        private val repository: MapResultsStore
    ) : FlowCollector<MapEvent.PreviewCardsLoaded> {

        override suspend fun emit(value: MapEvent.PreviewCardsLoaded) {
            // Suspends until networkState yields a value and uses only that first one, so the
            // check runs once per card load.
            val currentAvailability =
                repository.networkStatusTracker
                    .networkState.first()
            // Any Availability other than Available counts as offline; Available yields null and
            // nothing is emitted.
            val offlineEvent =
                if (currentAvailability is Availability.Available) {
                    null
                } else {
                    MapEvent.ConnectionOffline
                }
            offlineEvent?.let {
                collector.emit(it)
            }
        }
    }
}
