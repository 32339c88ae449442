package locationinput

import ju.b1_2
import ju.g_2
import ju.h_2

class StateAwareEffectFlow(
    private val effectsProvider: b1_2<*>,
    private val stateReducer: MapActionToEffectConverter,
    private val getState: () -> Any?
) : g_2<Any> {
    override suspend fun b(collector: h_2<Any>) {
        effectsProvider.b(object : h_2<Any?> {
            override suspend fun g(action: Any?) {
                // State is read per action, so the converter sees the state at the moment that
                // action arrives.
                val state = getState()
                // Only non-null results of the converter are passed on.
                val effect = stateReducer(state, action)
                // A null effect means the action needs no effect and is dropped.
                if (effect != null) {
                    collector.g(effect)
                }
            }
        })
    }
}
