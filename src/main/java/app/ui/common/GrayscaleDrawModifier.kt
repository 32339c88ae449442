/*
 * Draws its content in grayscale: the content is drawn into an offscreen layer whose paint holds a
 * zero-saturation color filter, and that filter is applied to the whole layer.
 */
package app.ui.common

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas

class GrayscaleDrawModifier : DrawModifier {
    override fun ContentDrawScope.draw() {
        // A saturation of 0 renders the content in grayscale.
        val colorMatrix = ColorMatrix().apply { setToSaturation(0f) }

        val colorFilter = ColorFilter.colorMatrix(colorMatrix)

        val paint = Paint().apply { this.colorFilter = colorFilter }

        drawIntoCanvas { canvas ->
            canvas.saveLayer(
                Rect(
                    0f,
                    0f,
                    size.width,
                    size.height
                ), paint
            )
            // Content must be drawn between saveLayer() and restore(); only then is it composited
            // through the paint, so anything drawn afterwards stays in color.
            drawContent()
            canvas.restore()
        }
    }
}
