package app.detail2

import app.map.screen.CameraController

class BuilderLambda(private val builder: MapCameraPositionSetter) : () -> CameraController {
    override fun invoke(): CameraController {
        // Each call starts from a fresh CameraController(0) that the builder then configures.
        return with(CameraController(0)) {
            builder.invoke(this@with)
            this@with
        }
    }
}
