package app.detail

import app.rotation.RotationState
import coil.compose.AsyncImagePainter

internal class UpdateTimestampAction(
    private val state: RotationState
) : (AsyncImagePainter.State.Success) -> Unit {
    /**
     * Copies the tag value from the given object into the rotation state.
     */
    override fun invoke(it: AsyncImagePainter.State.Success) {
        val viewTags = it.painter.intrinsicSize
        state.timestamp = viewTags
        // Called after the timestamp is set so the update sees the new value.
        state.update()
    }
}
