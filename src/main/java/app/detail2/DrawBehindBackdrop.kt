/*
 * Fills the whole draw area with the backdrop's painter colour, for use as a draw-behind callback.
 */
package app.detail2

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.skeleton.SkeletonBackground

class DrawBehindBackdrop(val backdrop: SkeletonBackground.Backdrop) : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) = with(drawBehind) {
        drawRect(color = backdrop.painter)
    }
}
