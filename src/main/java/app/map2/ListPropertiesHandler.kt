package app.map2

import ads.result.MapEvent
import group.swissmarketplace.core.model.geo.LatLon

internal class ListPropertiesHandler(
    private val viewModel: MapViewModel,
) : (List<LatLon>) -> Unit {

    /**
     * Ends polygon drawing and passes the drawn perimeter on as given.
     */
    override fun invoke(perimeter: List<LatLon>) {
            val event = MapEvent.FinishDrawingPolygon(
            geoPoints = perimeter,
        )
        viewModel.dispatch(event)
    }
}
