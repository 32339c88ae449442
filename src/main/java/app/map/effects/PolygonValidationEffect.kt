/*
 * Turns a finished drawing into follow-up events: with enough points the polygon from closed() is
 * completed and its results loaded, otherwise drawing mode is entered again.
 */
package app.map.effects

import group.swissmarketplace.core.model.geo.GeoPolygon
import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class PolygonValidationEffect {
    suspend operator fun invoke(collector: FlowCollector<MapEvent>, state: MapEvent.FinishDrawingPolygon) {
        val geoPolygon = GeoPolygon(points = state.geoPoints)

        // Four or more points emit CompletePolygon then LoadPolygonResult in that order; three
        // points emit only EnterDrawMode.
        val result = if (state.geoPoints.size >= 4) {
            flowOf(
                MapEvent.CompletePolygon(
                    polygon = geoPolygon.closed()
                ),
                MapEvent.LoadPolygonResult
            )
        } else {
            flowOf(MapEvent.EnterDrawMode)
        }

        collector.emitAll(result)
    }
}
