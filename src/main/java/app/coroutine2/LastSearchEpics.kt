package app.coroutine2

import kotlinx.coroutines.flow.onEach
import app.store.stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Epic that combines a state-aware search flow with a dispatch lambda and handles them with
 * transformLatest, so only the newest emission runs.
 */
class LastSearchEpics(
    private val repository: SearchAlertViewModel,
    private val dependencies: LaunchSecondaryCoroutine
) :  (Flow<Any>, () -> Any) -> Flow<Any?> {
    override fun invoke(actions: Flow<Any>, getState: () -> Any): Flow<Any?> {
        val searchFlow = StateEffectFlow(
            stream(ActionTypeFlow(ActionFlow(actions))),
            repository,
            getState
        )
        val controller = CoroutineAction(3, null)
        val action = DispatchActionLambda(null, dependencies)
        // transformLatest cancels the running controller block when the combined flow emits again.
        return searchFlow.onEach(action).transformLatest(controller)
    }
}
