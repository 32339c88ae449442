/*
 * Hands the current camera position to the callback, but only when the map camera is not moving.
 * Calling run while the camera moves does nothing.
 */
package app.map2

import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

class CameraIdleCoroutine(
    private val mapState: CameraPositionState,
    private val onCameraIdle: (CameraPosition) -> Unit
) {
    fun run() {
        if (!mapState.isMoving) {
            onCameraIdle(mapState.position)
        }
    }
}
