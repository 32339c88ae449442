/*
 * Plays a one-off pop on a shared Animatable: a linear 300 ms rise to 1.2, then a return to 1 with
 * the default spec. Because animateTo suspends, the return starts only after the rise ends.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

class FloatAnimationSequence(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun animate() {
        animatable.animateTo(
            targetValue = 1.2f,
            animationSpec = tween(
                durationMillis = 300,
                delayMillis = 0,
                easing = LinearEasing,
            ),
        )

        animatable.animateTo(targetValue = 1f)
    }
}
