package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

class LocationInputEpic(
    private val effectConverter: ActionToStateMapper,
    private val store: MapLocationInputStore
) : (Flow<MapAction>, () -> MapLocationInputState) -> Flow<MapAction> {

    // Converts each input action with the current state and hands the resulting effects to the store.
    override fun invoke(
        actions: Flow<MapAction>,
        getState: () -> MapLocationInputState,
    ): Flow<MapAction> {
        val inputActions = ActionFilterFlow(actions)
        val effects = StateAwareEffectFlow(inputActions, effectConverter, getState)
        // Every effect goes to the store's navigations; no action is emitted.
        return effects.transform { effect -> ActionEffectLambda(store)(effect) }
    }
}
