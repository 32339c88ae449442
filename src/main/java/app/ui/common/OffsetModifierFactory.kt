/*
 * Builds a modifier that records a node's laid-out position and then offsets the node so position
 * changes play as a spring. It remembers a coroutine scope, a target-position state, a nullable
 * Animatable state and two callbacks in the composition. OffsetCaptureFunction writes the target,
 * and AnimatedOffsetFunction reads both states to drive and apply the animation. All of it runs
 * inside one outer replace group so the remembered slots line up on every recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import app.main.ComposeUtils
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

/**
 * Does what the offset modifier does but with animation.
 */
object OffsetModifierFactory : (Modifier, Composer?, Int) -> Modifier {
    override fun invoke(mod: Modifier, composer: Composer?, p2: Int): Modifier {
        composer!!.startReplaceGroup(-1682147635)
        var rememberedScope = composer.rememberedValue()
        val empty = Composer.Empty
        // The scope is created only on first composition, and later recompositions reuse the same
        // instance.
        if (rememberedScope === empty) {
            rememberedScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        composer.startReplaceGroup(-1822843828)

        var rememberedTarget = composer.rememberedValue()
        if (rememberedTarget === empty) {
            // The target starts at zero until the first positioning callback writes the real
            // position.
            rememberedTarget = mutableStateOf(IntOffset(0L))
            composer.updateRememberedValue(rememberedTarget)
        }
        val targetState = rememberedTarget as MutableState<IntOffset>

        var rememberedOffset = ComposeUtils.rememberInt(-1822841683, composer)
        if (rememberedOffset === empty) {
            // This state stays null until AnimatedOffsetFunction first runs and stores its
            // Animatable here.
            rememberedOffset = mutableStateOf(null)
            composer.updateRememberedValue(rememberedOffset)
        }
        val offsetState = rememberedOffset as MutableState<Animatable<IntOffset, AnimationVector2D>?>

        var rememberedOnPositioned = ComposeUtils.rememberInt(-1822838270, composer)
        if (rememberedOnPositioned === empty) {
            rememberedOnPositioned = OffsetCaptureFunction(targetState)
            composer.updateRememberedValue(rememberedOnPositioned)
        }
        val onPositioned = rememberedOnPositioned as (LayoutCoordinates) -> Unit

        composer.endReplaceGroup()

        // onGloballyPositioned sits before offset in the chain, so the captured coordinates are
        // not shifted by the animated offset itself.
        val positioned = mod.onGloballyPositioned(onPositioned)
        composer.startReplaceGroup(-1822832049)
        val scopeChanged = composer.changedInstance(scope)
        var rememberedOffsetFunction = composer.rememberedValue()
        // The offset function is rebuilt only if the scope instance changes. Otherwise the same
        // object is reused, which keeps the offset modifier's input stable.
        if (scopeChanged || rememberedOffsetFunction === empty) {
            rememberedOffsetFunction = AnimatedOffsetFunction(scope, offsetState, targetState)
            composer.updateRememberedValue(rememberedOffsetFunction)
        }
        val offset = rememberedOffsetFunction as (Density) -> IntOffset
        composer.endReplaceGroup()
        // The lambda form of offset is evaluated during placement. Reading the Animatable there
        // re-places the node on each animation frame without recomposing.
        val ret = positioned.offset(offset)
        composer.endReplaceGroup()
        return ret
    }
}
