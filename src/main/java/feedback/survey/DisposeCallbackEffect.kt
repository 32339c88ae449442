/*
 * Disposable-effect body that registers a dispose handler, which runs the callback held in a
 * Compose state.
 */
package feedback.survey

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class DisposeCallbackEffect(
    private val callbackState: MutableState<() -> Unit>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The callback is read when the effect starts, so a callback stored in the state
        // afterwards is not the one run on dispose.
        val callbackValue = this.callbackState.value
        return scope.onDispose { callbackValue() }
    }
}
