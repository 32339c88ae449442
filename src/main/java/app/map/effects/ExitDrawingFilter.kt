/*
 * Forwards only events that end drawing: a polygon result load, a retry after a map error during
 * polygon search, or a polygon deletion; all others are dropped.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector

class ExitDrawingFilter(
    private val collector: FlowCollector<MapEvent>
) : FlowCollector<MapEvent> {
    override suspend fun emit(value: MapEvent) {
        val isExitDrawingEvent = value is MapEvent.LoadPolygonResult ||
                (value is MapEvent.ResultMapErrorRetryClicked && value.isPolygonSearch) ||
                value is MapEvent.DeletePolygon
        if (isExitDrawingEvent) {
            collector.emit(value)
        }
    }
}
