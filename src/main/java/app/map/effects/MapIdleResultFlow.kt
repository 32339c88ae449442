/*
 * Turns each event from the idle action flow into one UpdateDrawButtonStateWhenZoomChanged event,
 * so a single idle event always yields exactly one update and its content is ignored.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ads.result.MapEvent

class MapIdleResultFlow(
    private val source: MapIdleActionFlow
) : Flow<MapEvent.UpdateDrawButtonStateWhenZoomChanged> {
    override suspend fun collect(collector: FlowCollector<MapEvent.UpdateDrawButtonStateWhenZoomChanged>) {
        source.collect {
            collector.emit(MapEvent.UpdateDrawButtonStateWhenZoomChanged)
        }
    }
}
