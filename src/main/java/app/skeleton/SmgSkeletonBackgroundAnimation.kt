/*
 * Animates the skeleton shimmer: an infinite transition moves an offset from 0 to 2000, a diagonal
 * gradient is anchored to end at that offset, and content runs with the result as receiver.
 * Reading offset during composition recomposes on each frame, which gives content a new brush
 * every time.
 */
package app.skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import ch.pelrobex.PelroBex.R

/**
 * Runs the skeleton shimmer and gives [content] the moving brush: a band of the light skeleton
 * colour sweeping diagonally over the base colour, once every 1.2 s.
 */
@Composable
fun SmgSkeletonBackgroundAnimation(content: @Composable SkeletonBackground.Brush.() -> Unit) {
    val base = colorResource(R.color.skeleton_color)
    val highlight = colorResource(R.color.skeletonBackground)
    val transition = rememberInfiniteTransition(label = "skeleton")
    // Restart jumps back to 0 rather than reversing, so the band always sweeps the same way.
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 2000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing), RepeatMode.Restart),
        label = "skeletonOffset",
    )
    // At offset 0 the gradient spans (-1000,-1000) to (0,0); at 2000 it spans (1000,1000) to
    // (2000,2000). Outside that span the default clamp mode repeats base.
    val brush = Brush.linearGradient(
        colors = listOf(base, highlight, base),
        start = Offset(offset - 1000f, offset - 1000f),
        end = Offset(offset, offset),
    )
    SkeletonBackground.Brush(brush).content()
}
