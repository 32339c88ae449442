/*
 * Builds a new CameraPositionState and runs the MapCameraEffect on it, serving as the
 * rememberSaveable initializer.
 */
package app.map2

import com.google.maps.android.compose.CameraPositionState

class CameraPositionLambda(
    private val initializer: MapCameraEffect
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        return CameraPositionState().also { controller ->
            initializer(controller)
        }
    }
}
