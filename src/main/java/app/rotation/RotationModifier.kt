package app.rotation

import androidx.compose.runtime.b_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import e2.pointerInput
import gu.CoroutineScope
import l1.Modifier
import z0.EffectRunner
import kotlin.coroutines.EmptyCoroutineContext

class RotationModifier(private val owner: RotationState) : (Modifier.(b_2, Int) -> Modifier) {
    override fun invoke(
        modifier: Modifier,
        composer: b_2,
        key: Int,
    ): Modifier {
        composer.K(-1065483783)
        var scopeValue = composer.g()
        val empty = b_2.a_2.a
        // The scope is created once and remembered, so it outlives recompositions while this call
        // site stays.
        if (scopeValue === empty) {
            scopeValue = EffectRunner.createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            composer.D(scopeValue)
        }
        val scope = scopeValue as CoroutineScope

        composer.K(2058075937)
        val boundsChanged = composer.J(owner)
        var bounds = composer.g()
        // Rebuilt when owner changes, so the provider never holds a stale owner.
        if (boundsChanged || bounds === empty) {
            bounds = RotationBoundsProvider(owner)
            composer.D(bounds)
        }
        composer.C()
        val positioned = androidx.compose.ui.layout.g_2.a(modifier, bounds as RotationBoundsProvider)

        composer.K(2058079862)
        // Depends on both owner and scope, as the handler captures both.
        val handlerChanged = composer.J(owner) or composer.l(scope)
        var handler = composer.g()
        if (handlerChanged || handler === empty) {
            handler = RotationPointerHandler(scope, owner)
            composer.D(handler)
        }
        composer.C()
        // Key Unit keeps pointer input running across recompositions; a new handler instance
        // replaces the old one.
        val withPointer = positioned.pointerInput(Unit, handler as PointerInputEventHandler)

        composer.K(2058106442)
        val scaleChanged = composer.J(owner)
        var scaleBounds = composer.g()
        if (scaleChanged || scaleBounds === empty) {
            scaleBounds = ScaleBoundsProvider(owner)
            composer.D(scaleBounds)
        }
        composer.C()
        val result = androidx.compose.ui.graphics.a_2.a(withPointer, scaleBounds as ScaleBoundsProvider)
        // Closes the group opened at the start, after the three inner groups are closed.
        composer.C()
        return result
    }
}
