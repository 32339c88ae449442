package app.coroutine2

import app.coroutine2.LastSearchAction.DeleteSearchAction
import app.coroutine2.LastSearchAction.DeleteSearchActionSuccess
import app.coroutine2.LastSearchAction.NavigateBackToFilter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Deletes the matching search from the recent searches, then reports success, adding
 * NavigateBackToFilter when exactly one search remains.
 */
class SaveSearchEffect(
    private val dependencies: LastSearchStore,
    private val getState: () -> Any,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LastSearchAction>,
        item: DeleteSearchAction
    ) {
        // An unknown id emits nothing and skips the delete, so the caller sees no success action.
        val search = (getState() as LastSearchState).content
            .find { it.id == item.id }
            ?: return collector.emitAll(emptyFlow())

        dependencies.recentSearch.deleteFavorite(search.searchParameter)

        // The list is read again after the delete rather than reused, so the count reflects the
        // stored state; one remaining search also triggers navigation back.
        collector.emitAll(
            when (dependencies.recentSearch.fetchFavorites().size) { // Fetch again
                1 -> flowOf(
                    DeleteSearchActionSuccess(item.id),
                    NavigateBackToFilter
                )

                else -> flowOf(
                    DeleteSearchActionSuccess(item.id),
                )
            }
        )
    }
}
