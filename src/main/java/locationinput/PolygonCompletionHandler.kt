/*
 * Decides what follows a finished drawing: too few points return to draw mode, otherwise the
 * closed polygon is emitted and its result count requested.
 */
package locationinput

import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class PolygonCompletionHandler {
    suspend operator fun invoke(
        collector: FlowCollector<MapAction>,
        value: MapAction.FinishDrawingPolygon
    ) {
        val geoPoints = value.geoPoints
        val polygon = GeoPolygon(geoPoints)
        // Fewer than four points: go back to draw mode instead of completing the polygon
        val flow = if (geoPoints.size < 4)
            flowOf(MapAction.EnterDrawMode)
        else
            flowOf(
                MapAction.CompletePolygon(polygon.closed()),
                MapAction.LoadPolygonResultCount
            )
        // Example: 3 points emit EnterDrawMode only; 5 points emit CompletePolygon and then
        // LoadPolygonResultCount, in that order.
        collector.emitAll(flow)
    }
}
