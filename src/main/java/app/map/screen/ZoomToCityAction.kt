/*
 * When invoked, hands the given polygons to the map view model, zooms the camera in to at least
 * level 11 with an 800 ms animation, and reports the map as idle.
 */
package app.map.screen

import com.google.android.gms.maps.CameraUpdateFactory
import group.swissmarketplace.core.model.geo.GeoPolygon
import locationinput.MapAction
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class ZoomToCityAction(
    private val state: ArrayList<GeoPolygon>?,
    private val eventSink: CameraPositionState,
    private val items: CoroutineScope,
    private val scope: MapViewModel
) : Function0<Unit> {
    override fun invoke() {
        val scopeLocal = scope
        val locations = state
        // A null polygon list skips InitPolygons, while an empty list is still dispatched.
        if (locations != null) {
            scopeLocal.dispatch(MapAction.InitPolygons(locations))
        }
        val currentZoom = eventSink.position.zoom
        // Example: zoom 9 animates to 11, while zoom 12 leaves the camera alone. The animation
        // runs in a launched coroutine, so MapIdle is dispatched before it finishes.
        if (currentZoom < 11.0f) {
            val cameraUpdate = CameraUpdateFactory.zoomTo(11.0f)
            val launcher = items
            launcher.launch { eventSink.animate(cameraUpdate, 800) }
        }
        scopeLocal.dispatch(MapAction.MapIdle)
    }
}
