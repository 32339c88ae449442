package app.detail

import net.engawapg.lib.zoomable.ZoomState
import coil.compose.AsyncImagePainter

internal class UpdateTimestampAction(
    private val state: ZoomState
) : (AsyncImagePainter.State.Success) -> Unit {
    /**
     * Passes the loaded image's intrinsic size to the zoom state as its content size.
     */
    override fun invoke(it: AsyncImagePainter.State.Success) {
        val viewTags = it.painter.intrinsicSize
        // Sets the content size; the state recomputes its fitted size from it.
        state.setContentSize(viewTags)
    }
}
