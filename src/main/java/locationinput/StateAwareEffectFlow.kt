/*
 * Maps each action, with the state read at that moment, to an optional MapNavigation and emits
 * only non-null results.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateAwareEffectFlow(
    private val effectsProvider: Flow<MapAction>,
    private val stateReducer: ActionToStateMapper,
    private val getState: () -> MapLocationInputState
) : Flow<MapNavigation> {
    override suspend fun collect(collector: FlowCollector<MapNavigation>) {
        effectsProvider.collect(object : FlowCollector<MapAction> {
            override suspend fun emit(action: MapAction) {
                // State is read per action, not once per collection.
                val state = getState()
                // Only non-null results of the converter are passed on.
                val effect = stateReducer(state, action)
                // A null result drops the action.
                if (effect != null) {
                    collector.emit(effect)
                }
            }
        })
    }
}
