/*
 * Draws a three-dot loading indicator in which each dot pulses in size on its own endless keyframe
 * animation, offset so that the pulse travels from left to right. dotAnimation returns a
 * State<Float> scale, Dots reads each dot's value, and Dot draws a fixed-size circle scaled by it.
 */
package app.ui.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val dotSize = 8.dp

@Composable
@JvmName("Dot")
fun Dot(scale: Float, color: Color) {
    Spacer(
        modifier = Modifier
            .size(dotSize)
            .scale(scale)
            .background(color, CircleShape),
    )
}

@Composable
@JvmName("Dots")
fun Dots(modifier: Modifier, color: Color) {
    val firstDotScale = dotAnimation(delay = 0)
    // The offsets of 0, 600 and 1200 ms inside the 2400 ms cycle make the dots peak at 600, 1200
    // and 1800 ms in turn.
    val secondDotScale = dotAnimation(delay = 600)
    val thirdDotScale = dotAnimation(delay = 1200)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Dot(firstDotScale.value, color)
        Spacer(modifier = Modifier.width(2.dp))
        Dot(secondDotScale.value, color)
        Spacer(modifier = Modifier.width(2.dp))
        Dot(thirdDotScale.value, color)
    }
}

@Composable
fun dotAnimation(delay: Int): State<Float> {
    val transition = rememberInfiniteTransition()
    val scale = transition.animateFloat(
        initialValue = 0.1f,
        targetValue = 0.1f,
        animationSpec = infiniteRepeatable(keyframes {
            // With delay 1200, the last keyframe lands at exactly 2400, so every dot's pulse fits
            // inside one cycle.
            durationMillis = 2400
            0.1f at delay with LinearEasing
            // For delay 600, the scale is 0.1 at 600 ms, rises linearly to 1 at 1200 ms and falls
            // back to 0.1 at 1800 ms, then rests at 0.1.
            1f at delay + 600 with LinearEasing
            0.1f at delay + 1200
        }),
        label = "",
    )
    return scale
}
