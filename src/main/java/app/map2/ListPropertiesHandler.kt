package app.map2

import ads.result.MapEvent
import com.google.android.gms.maps.model.LatLng

internal class ListPropertiesHandler(
    private val viewModel: MapViewModel,
) : (List<LatLng?>) -> Unit {

    /**
     * Ends polygon drawing and passes the perimeter on as given, null entries included.
     */
    override fun invoke(perimeter: List<LatLng?>) {
            val event = MapEvent.FinishDrawingPolygon(
            perimeter = perimeter,
        )
        viewModel.dispatch(event)
    }
}
