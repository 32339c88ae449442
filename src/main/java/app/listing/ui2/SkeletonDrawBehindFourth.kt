/*
 * Fills the whole draw area with the skeleton background's brush, for use in drawBehind.
 */
package app.listing.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.skeleton.SkeletonBackground

class SkeletonDrawBehindFourth(val brush: SkeletonBackground) : (DrawScope) -> Unit {
  override fun invoke(drawBehind: DrawScope) {
    drawBehind.drawRect(brush.brush)
  }
}
