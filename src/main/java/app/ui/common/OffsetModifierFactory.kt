package app.ui.common

import app.main.ComposeUtils
import kotlin.coroutines.EmptyCoroutineContext
import l1.k_2
import z0.e1_2

/**
 * Does what the offset modifier does but with animation.
 */
object OffsetModifierFactory : (k_2, androidx.compose.runtime.b_2?, Int) -> k_2 {
    override fun invoke(mod: k_2, composer: androidx.compose.runtime.b_2?, p2: Int): k_2 {
        composer!!.K(-1682147635)
        var rememberedScope = composer.g()
        val empty = androidx.compose.runtime.b_2.a_2.a
        if (rememberedScope === empty) {
            rememberedScope = z0.g0_2.g(EmptyCoroutineContext, composer)
            composer.D(rememberedScope)
        }
        val scope = rememberedScope as gu.j0_2
        composer.K(-1822843828)

        var rememberedTarget = composer.g()
        if (rememberedTarget === empty) {
            rememberedTarget = androidx.compose.runtime.h0_2.g(i3.n_2(0L))
            composer.D(rememberedTarget)
        }
        val targetState = rememberedTarget as e1_2<i3.n_2>

        var rememberedOffset = ComposeUtils.rememberedValueInGroup(-1822841683, composer)
        if (rememberedOffset === empty) {
            rememberedOffset = androidx.compose.runtime.h0_2.g(null)
            composer.D(rememberedOffset)
        }
        val offsetState = rememberedOffset as e1_2<z.b_2<i3.n_2, z.q_2>?>

        var rememberedOnPositioned = ComposeUtils.rememberedValueInGroup(-1822838270, composer)
        if (rememberedOnPositioned === empty) {
            rememberedOnPositioned = OffsetCaptureFunction(targetState)
            composer.D(rememberedOnPositioned)
        }
        val onPositioned = rememberedOnPositioned as (i2.x_2) -> Unit

        composer.C()

        val positioned = androidx.compose.ui.layout.e_2.a(mod, onPositioned)
        composer.K(-1822832049)
        val scopeChanged = composer.l(scope)
        var rememberedOffsetFunction = composer.g()
        if (scopeChanged || rememberedOffsetFunction === empty) {
            rememberedOffsetFunction = AnimatedOffsetFunction(scope, offsetState, targetState)
            composer.D(rememberedOffsetFunction)
        }
        val offset = rememberedOffsetFunction as (i3.d_2) -> i3.n_2
        composer.C()
        val ret = androidx.compose.foundation.layout.p0_2.a(positioned, offset)
        composer.C()
        return ret
    }
}
