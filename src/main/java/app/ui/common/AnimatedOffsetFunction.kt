/*
 * Offsets a node by the gap between an animated position and its target position, so a jump in
 * layout plays as a spring. offsetState holds the shared Animatable, which is created lazily at
 * the current target so nothing moves at first. targetState is written elsewhere with the laid-out
 * position.
 */
package app.ui.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedOffsetFunction(
    @JvmField val scope: CoroutineScope,
    @JvmField val offsetState: MutableState<Animatable<IntOffset, AnimationVector2D>?>,
    @JvmField val targetState: MutableState<IntOffset>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val anim = offsetState.value ?: Animatable(
            targetState.value,
            IntOffset.VectorConverter
        ).also {
            offsetState.value = it
        }

        // Each call that finds the animation behind launches a new animateTo. A newer call cancels
        // the one running on the same Animatable, and each coroutine reads the target when it
        // starts.
        if (anim.value != targetState.value) {
            val animateToTarget: suspend CoroutineScope.() -> Unit = {
                val target = targetState.value
                val spec = spring<IntOffset>(stiffness = 400.0f)
                anim.animateTo(target, spec)
            }
            scope.launch(block = animateToTarget)
        }

        val current = offsetState.value
        // Example: the target jumps from (0,100) to (0,300) while the animation is at (0,100). The
        // result is (0,-200), so the node first stays where it was and then slides down to zero
        // offset.
        val value = if (current != null) (
            current.value - targetState.value
        ) else IntOffset.Zero

        return value
    }
}
