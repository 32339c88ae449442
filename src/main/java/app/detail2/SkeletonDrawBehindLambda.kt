/*
 * Draw-behind callback that fills the whole draw area with the SkeletonBackground brush, read
 * again on each draw.
 */
package app.detail2

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.skeleton.SkeletonBackground

class SkeletonDrawBehindLambda(
    private val skeletonBackground: SkeletonBackground,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(skeletonBackground.brush)
    }
}
