/*
 * Wraps the finished list of polygon points in FinishDrawingPolygon and dispatches it to the map
 * view model.
 */
package app.map.screen

import group.swissmarketplace.core.model.geo.LatLon
import locationinput.MapAction

class ListUpdateHandler(
    private val items: MapViewModel
) : Function1<List<LatLon>, Unit> {
    override fun invoke(polygons: List<LatLon>) {
        items.dispatch(MapAction.FinishDrawingPolygon(polygons))
    }
}
