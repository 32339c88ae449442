package app.listing.ui2

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.skeleton.SkeletonBackground

/**
 * A Lambda class that fills the drawing area with the skeleton brush.
 */
class BrushDrawBehind(
  private val brush: SkeletonBackground.Brush,
) : Function1<DrawScope, Unit> {
  /**
   * Covers the whole draw area with a plain rectangle; clipping by the modifier gives it shape.
   */
  public override operator fun invoke(drawScope: DrawScope) {
    drawScope.drawRect(brush.brush)
  }
}
