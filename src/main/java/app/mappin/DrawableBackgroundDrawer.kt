/*
 * Draws a drawable resource as a Compose draw callback, fetching it again on every call and
 * stretching it over the whole draw area.
 */
package app.mappin

import android.content.Context
import android.graphics.Rect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.core.content.ContextCompat

internal class DrawableBackgroundDrawer(
    private val context: Context,
    private val drawableRes: Int
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope): Unit = with(drawScope) {
        val canvas = drawContext.canvas
        // A null lookup draws nothing; sizes are truncated, so a width of 99.8 px becomes 99.
        ContextCompat.getDrawable(context, drawableRes)
            ?.apply { bounds = Rect(0, 0, size.width.toInt(), size.height.toInt()) }
            ?.draw(canvas.nativeCanvas)
    }

}
