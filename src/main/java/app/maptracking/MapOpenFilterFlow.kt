package app.maptracking

import ads.result.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only MapOpen actions; the element type stays MapResultsAction, so MapOpenCastFlow narrows
 * it afterwards.
 */
class MapOpenFilterFlow(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(MapOpenFilterCollector(collector))
    }

    private class MapOpenFilterCollector(
        private val collector: FlowCollector<MapResultsAction>,
    ) : FlowCollector<MapResultsAction> {
        /**
         * All other actions are dropped without error.
         */
        override suspend fun emit(value: MapResultsAction) {
            if (value is MapResultsAction.MapOpen) {
                collector.emit(value)
            }
        }
    }
}
