/*
 * Resolves a clicked item id against the current state; when the item is found, the handler stores
 * its filters and submits its search before emitting navigation.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Emits LastSearchAction.NavigateSearchResult if the clicked item is found,
 * or nothing if the item is missing.
 */
suspend fun FlowCollector<LastSearchAction>.LastSearchItemClickedHandler(
    action: LastSearchAction.LastSearchItemClicked,
    getState: () -> Any,
    dependencies: LastSearchStore
) {
    val state = getState() as LastSearchState

    // find returns the first item with a matching id, so if two items both have id 3, only the
    // first is used; no match gives null and nothing is emitted.
    val item = state.content.find { it.id == action.id }
    val result: Flow<LastSearchAction> = if (item == null)
        emptyFlow() else {
        // Filters are stored before the search is submitted, and both calls return before
        // NavigateSearchResult is emitted; if either call throws, nothing is emitted.
        dependencies.filtersStateUseCase.storeFiltersFromListing(item.searchParameter.query)
        dependencies.currentSearch.submitSearch(item.searchParameter)
        flowOf(LastSearchAction.NavigateSearchResult)
    }
    emitAll(result)
}
