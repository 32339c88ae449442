package feedback.survey

import androidx.compose.runtime.DisposableEffectResult

// Runs the given callback when the effect is disposed.
class ActionCallback(@JvmField val callback: () -> Unit) : DisposableEffectResult {
    /**
     * The callback runs once for each dispose call this object receives.
     */
    override fun dispose() {
        callback.invoke()
    }
}
