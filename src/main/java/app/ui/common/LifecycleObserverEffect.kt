/*
 * DisposableEffect body that subscribes an EventStateObserver to the given Lifecycle, so state
 * follows the latest event. It returns a LifecycleObserverDisposable built from that same
 * lifecycle and observer as the effect's result.
 */
package app.ui.common

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

class LifecycleObserverEffect(
    @JvmField val lifecycleOwner: Lifecycle,
    @JvmField val state: MutableState<Lifecycle.Event>
) : (DisposableEffectScope) -> Any {
    override fun invoke(disposableEffectScope: DisposableEffectScope): Any {
        val observer = EventStateObserver(state)
        lifecycleOwner.addObserver(observer)
        return LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
