package app.ui.common

import androidx.lifecycle.l_2
import z0.d0_2
import z0.e1_2

class LifecycleObserverEffect(
    @JvmField val lifecycleOwner: l_2,
    @JvmField val state: e1_2<l_2.a_2>
) : (d0_2) -> Any {
    override fun invoke(disposableEffectScope: d0_2): Any {
        val observer = EventStateObserver(state)
        lifecycleOwner.a(observer)
        return LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
