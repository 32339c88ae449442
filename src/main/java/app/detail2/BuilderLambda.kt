package app.detail2

import com.google.maps.android.compose.CameraPositionState

class BuilderLambda(private val builder: MapCameraPositionSetter) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        // Each call starts from a fresh CameraPositionState that the builder then configures.
        return with(CameraPositionState()) {
            builder.invoke(this@with)
            this@with
        }
    }
}
