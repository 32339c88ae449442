/*
 * Any tap on the map dispatches DeselectPin to the view model; the tapped position is ignored.
 */
package app.map2

import ads.result.MapEvent
import com.google.android.gms.maps.model.LatLng

internal class MapClickDismissHandler(
    private val viewModel: MapViewModel,
) : (LatLng) -> Unit {

    override fun invoke(position: LatLng) {
        val event = MapEvent.DeselectPin
        viewModel.dispatch(event)
    }
}
