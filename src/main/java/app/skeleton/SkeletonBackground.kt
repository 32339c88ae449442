package app.skeleton

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * What the blocks of a loading skeleton paint themselves with: every block of one skeleton draws
 * the same [brush], so they shimmer in step.
 */
interface SkeletonBackground {
    val brush: androidx.compose.ui.graphics.Brush

    /** The moving shimmer brush of [SmgSkeletonBackgroundAnimation]. */
    class Brush(override val brush: androidx.compose.ui.graphics.Brush) : SkeletonBackground

    /** A still backdrop in one colour ([painter]). */
    class Backdrop(val painter: Color) : SkeletonBackground {
        override val brush: androidx.compose.ui.graphics.Brush = SolidColor(painter)
    }
}
