package locationinput

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateAwareEffectFlow(
    private val effectsProvider: SharedFlow<*>,
    private val stateReducer: MapActionToEffectConverter,
    private val getState: () -> Any?
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        effectsProvider.collect(object : FlowCollector<Any?> {
            override suspend fun emit(action: Any?) {
                // State is read per action, so the converter sees the state at the moment that
                // action arrives.
                val state = getState()
                // Only non-null results of the converter are passed on.
                val effect = stateReducer(state, action)
                // A null effect means the action needs no effect and is dropped.
                if (effect != null) {
                    collector.emit(effect)
                }
            }
        })
    }
}
