package app.coroutine2

import app.serialization.JsonProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import search3.SearchParameter

/**
 * Saves the matching search's parameters through the recent-searches DAO, then reports success,
 * adding NavigateBackToFilter when exactly one search remains.
 */
class SaveSearchEffect(
    private val getSearches: GetSearches,
    private val dependencies: LastSearchDependencies,
) {
    suspend operator fun invoke(
        collector: FlowCollector<LastSearchAction>,
        item: DeleteSearchAction
    ) {
        // An unknown id emits nothing and skips the insert, so the caller sees no success action.
        val search = getSearches().searches
            .find { it.index == item.id }
            ?: return collector.emitAll(emptyFlow())

        val encoded = JsonProvider.codec.encodeToString(
            SearchParameter.serializer(),
            search.lastSearch
        )
        (dependencies.recentSearches.repository.recentSearchesDao).insert(encoded)

        // The list is read again after the insert rather than reused, so the count reflects the
        // stored state; one remaining search also triggers navigation back.
        collector.emitAll(
            when (getSearches().searches.size) { // Fetch again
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
