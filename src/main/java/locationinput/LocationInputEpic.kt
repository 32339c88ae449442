package locationinput

import ju.g_2
import ju.o
import ju.r0_2
import mvi.store.shareActions

class LocationInputEpic(
    private val effectConverter: MapActionToEffectConverter,
    private val store: MapLocationInputStore
) : (g_2<Any?>, () -> Any?) -> g_2<*> {

    // Converts each input action with the current state and hands the resulting effects to the store.
    override fun invoke(
        actions: g_2<Any?>,
        getState: () -> Any?,
    ): g_2<*> {
        // Sharing lets the filtered input actions be subscribed once even if several consumers
        // attach.
        val inputActions = shareActions(ActionFilterFlow(InputActionFilterFlow(actions)))
        val effects = StateAwareEffectFlow(inputActions, effectConverter, getState)
        // Every effect goes to the store's navigations, and the collector is then signalled
        // through CompletionLambda.
        return r0_2(effects, ActionEffectLambda(store)::invoke)
            .o(CompletionLambda()::invoke)
    }
}
