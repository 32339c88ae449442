package app.map.screen

import com.google.android.gms.maps.model.LatLng
import locationinput.MapAction

/**
 * Forwards the finished point list to the view model as one drawing result.
 */
class ListUpdateHandler(
    private val items: MapViewModel
) : Function1<List<LatLng>, Unit> {
    override fun invoke(polygons: List<LatLng>) {
        items.dispatch(MapAction.FinishDrawingPolygon(polygons))
    }
}
