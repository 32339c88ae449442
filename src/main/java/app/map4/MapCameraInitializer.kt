/*
 * A function object that sets the starting camera position of a map camera state, falling back to
 * a fixed view when no location is given.
 */
package app.map4

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import group.swissmarketplace.core.model.geo.LatLon

class MapCameraInitializer(val location: LatLon?) : (CameraPositionState) -> Unit {
    override fun invoke(controller: CameraPositionState) {
        // A known location gets zoom 16.5 on that point; without one, a fixed fallback point at
        // zoom 7.5 is used.
        controller.position =
            CameraPosition.fromLatLngZoom(
                location?.let { LatLng(it.lat, it.lon) } ?: LatLng(46.7649301, 7.8161355),
                location?.let { 16.5f } ?: 7.5f
            )
    }
}
