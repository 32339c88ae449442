/*
 * Casts each event to FinishDrawingPolygon and forwards it; any other event type throws, so it
 * must sit behind FinishDrawingFilter.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingCastCollector(
    private val collector: FlowCollector<MapEvent.FinishDrawingPolygon>
) : FlowCollector<MapEvent> {

    override suspend fun emit(value: MapEvent) {
        collector.emit(value as MapEvent.FinishDrawingPolygon)
    }
}
