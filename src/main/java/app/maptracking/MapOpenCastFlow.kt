package app.maptracking

import ads.result.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows the element type to MapOpen. Any other action reaching here throws ClassCastException,
 * so the upstream must already be filtered.
 */
class MapOpenCastFlow(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.MapOpen>) {
        upstream.collect(MapOpenCastCollector(collector))
    }

    private class MapOpenCastCollector(
        private val collector: FlowCollector<MapResultsAction.MapOpen>,
    ) : FlowCollector<MapResultsAction> {
        override suspend fun emit(value: MapResultsAction) {
            // upstream only emits MapOpen
            collector.emit(value as MapResultsAction.MapOpen)
        }
    }
}
