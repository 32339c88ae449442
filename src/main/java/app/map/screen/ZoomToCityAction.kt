package app.map.screen

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import gu.g_2
import gu.j0_2
import locationinput.MapAction
import pg.b_2

class ZoomToCityAction(
    private val state: ArrayList<LatLng>?,
    private val eventSink: b_2,
    private val items: j0_2,
    private val scope: MapViewModel
) : Function0<Unit> {
    /**
     * The order is initial polygons first, then zoom, then the map idle action.
     */
    override fun invoke() {
        val scopeLocal = scope
        val locations = state
        // A null location list skips polygon setup but still runs the zoom and idle steps.
        if (locations != null) {
            scopeLocal.dispatch(MapAction.InitPolygons(locations))
        }
        val currentZoom = eventSink.c().zoom
        // Zooms in only when the camera is farther out than level 11, animating over 800 units,
        // and never zooms out.
        if (currentZoom < 11.0f) {
            val cameraUpdate = CameraUpdateFactory.zoomTo(11.0f)
            val launcher = items
            g_2.c(
                launcher, null, null, 
                { eventSink.a(cameraUpdate, 800) }, 
                3
            )
        }
        scopeLocal.dispatch(MapAction.MapIdle)
    }
}
