package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits every upstream action cast to MapOpen.
class MapOpenFlow(private val upstream: Flow<MapLocationInputAction>) : Flow<MapLocationInputAction.MapOpen> {
    class MapOpenFlowCollector(private val collector: FlowCollector<MapLocationInputAction.MapOpen>) : FlowCollector<MapLocationInputAction> {
        override suspend fun emit(value: MapLocationInputAction) {
            // The cast throws ClassCastException on any other action, so the upstream must emit
            // only MapOpen.
            collector.emit(value = value as MapLocationInputAction.MapOpen)
        }
    }

    /**
     * Wraps the collector per collection, so each collect call starts its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<MapLocationInputAction.MapOpen>) {
        upstream.collect(MapOpenFlowCollector(collector))
    }
}
