/*
 * When invoked, points a maps-compose camera state at a fixed location and zoom, converting the
 * app's LatLon to a Google Maps LatLng.
 */
package app.detail2

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import group.swissmarketplace.core.model.geo.LatLon
import com.google.maps.android.compose.CameraPositionState

class MapCameraPositionSetter(val location: LatLon, val zoom: Float) : Function1<CameraPositionState, Unit> {
    override fun invoke(cameraController: CameraPositionState) {
        cameraController.position = CameraPosition.fromLatLngZoom(LatLng(location.lat, location.lon), zoom)
    }
}
