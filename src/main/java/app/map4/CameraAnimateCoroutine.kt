/*
 * Animates a map camera to a location held in a mutable state, but only when no exact location was
 * given as the first argument.
 */
package app.map4

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import group.swissmarketplace.core.model.geo.LatLon

suspend fun animateToLocation(horizontalAlignment: LatLon?, stillMoving: MutableState<LatLon?>, cameraPositionState: CameraPositionState) {
    if (horizontalAlignment == null) {
        val location = stillMoving.value
        if (location != null) {
            // Zooms to 14.5 on the stored point over 1500 milliseconds; while the stored value is
            // still null the camera stays where it is.
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        location.lat,
                        location.lon
                    ), 14.5f
                ), 1500
            )
        }
    }
}
