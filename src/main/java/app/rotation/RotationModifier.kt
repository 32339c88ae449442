/*
 * Adds size tracking, pointer handling and a graphics layer, all tied to one RotationState, inside
 * a single replace group. A coroutine scope bound to the composition is remembered once. Each of
 * the three callbacks is rebuilt only when the owner changes, or, for the pointer handler, when
 * the owner or the scope changes, so recomposition reuses the same instances.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.rotation

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged

class RotationModifier(private val owner: RotationState) : (Modifier.(Composer, Int) -> Modifier) {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        key: Int,
    ): Modifier {
        composer.startReplaceGroup(-1065483783)
        // Composer.Empty means nothing is stored yet, so the scope is created only on the first
        // composition and reused afterwards.
        var scopeValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = CompositionScopedCoroutineScopeCanceller(
                createCompositionCoroutineScope(EmptyCoroutineContext, composer)
            )
            composer.updateRememberedValue(scopeValue)
        }
        val scope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope

        // Remembered values are matched by their position in the group, so these reads must keep
        // the same order on every composition.
        composer.startReplaceGroup(2058075937)
        val boundsChanged = composer.changed(owner)
        var bounds = composer.rememberedValue()
        if (boundsChanged || bounds === empty) {
            bounds = RotationBoundsProvider(owner)
            composer.updateRememberedValue(bounds)
        }
        composer.endReplaceGroup()
        val positioned = modifier.onSizeChanged(bounds as RotationBoundsProvider)

        composer.startReplaceGroup(2058079862)
        // The handler captures the scope as well, so a different scope instance also produces a
        // new RotationPointerHandler.
        val handlerChanged = composer.changed(owner) or composer.changedInstance(scope)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === empty) {
            handler = RotationPointerHandler(scope, owner)
            composer.updateRememberedValue(handler)
        }
        composer.endReplaceGroup()
        val withPointer = positioned.pointerInput(Unit, handler as PointerInputEventHandler)

        composer.startReplaceGroup(2058106442)
        val scaleChanged = composer.changed(owner)
        var scaleBounds = composer.rememberedValue()
        if (scaleChanged || scaleBounds === empty) {
            scaleBounds = ScaleBoundsProvider(owner)
            composer.updateRememberedValue(scaleBounds)
        }
        composer.endReplaceGroup()
        val result = withPointer.graphicsLayer(scaleBounds as ScaleBoundsProvider)
        // Closes the outer group that was opened before the scope lookup; every startReplaceGroup
        // needs a matching end before returning.
        composer.endReplaceGroup()
        return result
    }
}
