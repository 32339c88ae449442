/*
 * Builds the main last-search epic: actions pass through wrapping flows and a StateEffectFlow that
 * reads the current LastSearchState, each result goes to a dispatch lambda, and it is then turned
 * into output actions.
 */
package app.coroutine2

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class LastSearchEpics(
    private val repository: DebounceEffect,
    private val dependencies: LastSearchStore
) :  (Flow<Any>, () -> Any) -> Flow<LastSearchAction> {
    override fun invoke(actions: Flow<Any>, getState: () -> Any): Flow<LastSearchAction> {
        // The lambda casts on every read, so it throws if the store's state is not a
        // LastSearchState.
        val searchFlow = StateEffectFlow(
            ActionTypeFlow(ActionFlow(actions)),
            repository,
            { getState() as LastSearchState }
        )
        val action = DispatchActionLambda(dependencies)
        // onEach runs the dispatch lambda before transformLatest sees the value, and
        // transformLatest cancels an unfinished CoroutineAction when the next value arrives.
        return searchFlow.onEach(action).transformLatest<Any, LastSearchAction> { CoroutineAction(this, it) }
    }
}
