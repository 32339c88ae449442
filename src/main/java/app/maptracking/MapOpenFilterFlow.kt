package app.maptracking

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only MapOpen actions; the element type stays MapEvent, so MapOpenCastFlow narrows
 * it afterwards.
 */
class MapOpenFilterFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(MapOpenFilterCollector(collector))
    }

    private class MapOpenFilterCollector(
        private val collector: FlowCollector<MapEvent>,
    ) : FlowCollector<MapEvent> {
        /**
         * All other actions are dropped without error.
         */
        override suspend fun emit(value: MapEvent) {
            if (value is MapEvent.MapOpen) {
                collector.emit(value)
            }
        }
    }
}
