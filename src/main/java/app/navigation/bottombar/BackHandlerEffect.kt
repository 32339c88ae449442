/*
 * Effect body for BackHandler: adds the callback to the dispatcher when one exists, and hands
 * Compose a disposable built on that callback for cleanup.
 */
package app.navigation.bottombar

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class BackHandlerEffect(
    private val dispatcher: OnBackPressedDispatcher?,
    private val callback: BackPressCallback
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult {
        dispatcher?.addCallback(callback)
        return BackCallbackDisposable(callback)
    }
}
