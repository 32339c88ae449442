package app.map2

import com.google.android.gms.maps.model.CameraPosition
import maps.CameraController

class CameraIdleCoroutine(
    private val mapState: CameraController,
    private val onCameraIdle: (CameraPosition) -> Unit
) {
    fun run() {
        // Reports the position only once the camera has stopped; calls made while it is moving are
        // dropped.
        if (!mapState.isMoving.value) {
            onCameraIdle(mapState.cameraPosition())
        }
    }
}
