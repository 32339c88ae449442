package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/**
 * Handles the delete of one recent search: DeleteSearchAction values are filtered and cast, then
 * SaveSearchEffect deletes the search and reports success (and navigation back when one search is
 * left).
 */
class NavigateBackEpic(
    private val dependencies: LastSearchStore
) : (Flow<Any>, () -> Any) -> Flow<LastSearchAction> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(actions: Flow<Any>, getState: () -> Any): Flow<LastSearchAction> {
        val deleteActions = DeleteSearchActionFlow(DeleteSearchFilterFlow(actions as Flow<LastSearchAction>))
        val effect = SaveSearchEffect(dependencies, getState)

        // A newer delete cancels one still running; the delete runs on the background dispatcher.
        return deleteActions.transformLatest { effect(this, it) }
            .flowOn(dependencies.dispatcherProvider.retryPolicy)
    }
}
