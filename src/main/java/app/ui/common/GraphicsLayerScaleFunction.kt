/*
 * Graphics-layer block that scales X and Y equally from one Float state, read at layer time so
 * changes skip recomposition.
 */
package app.ui.common

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerScaleFunction(
    @JvmField val scale: State<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = scale.value
        graphicsLayer.scaleY = scale.value
    }
}
