/*
 * Narrows a flow of map actions to MapOpen by wrapping each downstream collector in a casting
 * collector.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits every upstream action cast to MapOpen.
class MapOpenFlow(private val upstream: Flow<MapAction>) : Flow<MapAction.MapOpen> {
    class MapOpenFlowCollector(private val collector: FlowCollector<MapAction.MapOpen>) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            // Upstream must carry only MapOpen, because any other action makes this cast throw
            // ClassCastException and stops collection.
            collector.emit(value = value as MapAction.MapOpen)
        }
    }

    override suspend fun collect(collector: FlowCollector<MapAction.MapOpen>) {
        upstream.collect(MapOpenFlowCollector(collector))
    }
}
