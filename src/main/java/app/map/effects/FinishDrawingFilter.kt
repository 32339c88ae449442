/*
 * Forwards only FinishDrawingPolygon events to the wrapped collector and silently drops all other
 * map events.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingFilter(
    private val collector: FlowCollector<MapEvent>
) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        if (value is MapEvent.FinishDrawingPolygon) {
            collector.emit(value)
        }
    }
}
