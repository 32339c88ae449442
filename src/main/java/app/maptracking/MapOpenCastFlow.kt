/*
 * Narrows a MapEvent stream to MapEvent.MapOpen by wrapping the downstream collector and casting
 * each value as it arrives, so the upstream must already have dropped all other event types.
 */
package app.maptracking

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapOpenCastFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapEvent.MapOpen>) {
        upstream.collect(MapOpenCastCollector(collector))
    }

    private class MapOpenCastCollector(
        private val collector: FlowCollector<MapEvent.MapOpen>,
    ) : FlowCollector<MapEvent> {
        /**
         * Any value that is not MapOpen throws ClassCastException here, which ends collection.
         */
        override suspend fun emit(value: MapEvent) {
            // upstream only emits MapOpen
            collector.emit(value as MapEvent.MapOpen)
        }
    }
}
