package app.ui.common

import s1.j1_2
import z0.h2_2

class GraphicsLayerScaleFunction(
    @JvmField val scale: h2_2<Float>
) : (j1_2) -> Unit {
    override fun invoke(graphicsLayer: j1_2) {
        graphicsLayer.h(scale.value)
        graphicsLayer.g(scale.value)
    }
}
