/*
 * A (DrawScope) -> Unit that paints the full draw area in the given backdrop's painter colour.
 */
package app.detail2

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.skeleton.SkeletonBackground

class DrawBehindImage(val painter: SkeletonBackground.Backdrop) :
    (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) = with(drawBehind) {
        drawRect(color = painter.painter)
    }
}
