/*
 * Retypes a MapOpenActionFilter's output as Flow<MapEvent.MapOpen> so consumers get the concrete
 * event type.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MapOpenActionFlow(private val upstream: MapOpenActionFilter) : Flow<MapEvent.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapEvent.MapOpen>) {
        upstream.collect(MapOpenFlowCollector(collector))
    }

    private class MapOpenFlowCollector(private val flowCollector: FlowCollector<MapEvent.MapOpen>) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            // The cast holds because MapOpenActionFilter forwards only MapOpen events.
            flowCollector.emit(value as MapEvent.MapOpen)
        }
    }
}
