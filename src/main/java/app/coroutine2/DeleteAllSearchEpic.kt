/*
 * Builds the delete-all epic: the action stream is narrowed to DeleteAllSearchAction values, and
 * OpenScreenHandler handles each one by clearing recent searches and emitting follow-up actions.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class DeleteAllSearchEpic(
    private val dependencies: LastSearchStore
) : (Flow<Any>, () -> Any) -> Flow<LastSearchAction> {

    override fun invoke(
        actions: Flow<Any>,
        getState: () -> Any
    ): Flow<LastSearchAction> {
        val searchActions = DeleteAllFilterFlow(ActionFlow(actions))
        val onOpenScreen = DeleteAllActionFlow(searchActions)

        // transformLatest cancels an unfinished handler when a newer action arrives, and flowOn
        // runs the handler and the upstream filtering in the context from
        // dependencies.dispatcherProvider.retryPolicy.
        return onOpenScreen.transformLatest { OpenScreenHandler(it, dependencies) }
            .flowOn(dependencies.dispatcherProvider.retryPolicy)
    }
}
