package locationinput

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import mvi.store.shareActions

class LocationInputEpic(
    private val effectConverter: MapActionToEffectConverter,
    private val store: MapLocationInputStore
) : (Flow<Any?>, () -> Any?) -> Flow<*> {

    // Converts each input action with the current state and hands the resulting effects to the store.
    override fun invoke(
        actions: Flow<Any?>,
        getState: () -> Any?,
    ): Flow<*> {
        // Sharing lets the filtered input actions be subscribed once even if several consumers
        // attach.
        val inputActions = shareActions(ActionFilterFlow(InputActionFilterFlow(actions)))
        val effects = StateAwareEffectFlow(inputActions, effectConverter, getState)
        // Every effect goes to the store's navigations, and the collector is then signalled
        // through CompletionLambda.
        return effects.onEach(ActionEffectLambda(store)::invoke)
            .onCompletion(CompletionLambda()::invoke)
    }
}
