/*
 * Collects tenant-profile search results, skipping repeats. Each result sets the query and hint
 * flag in the UI state and rebuilds the item list from that new state. It then adds one to the
 * stored display count.
 */
package app.account

import kotlinx.coroutines.flow.FlowCollector
import tenantprofile.SearchResult
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchCollector(private val viewModel: AccountViewModel) {
    suspend operator fun invoke() {
        viewModel.tenantProfileProvider.observe().distinctUntilChanged().collect(SearchResultCollector(viewModel))
    }

    class SearchResultCollector(private val viewModel: AccountViewModel) : FlowCollector<SearchResult?> {
        override suspend fun emit(value: SearchResult?) {
            handleSearchResult(value)
        }

        private suspend fun handleSearchResult(searchResult: SearchResult?) {
            val query = searchResult?.query
            val readCount = viewModel.loadTenantProfileDisplaySessionUseCase.localStorage.getDisplayCount()
            // The hint is shown only for the first few displays and only while no query is set
            val showHint = readCount < 4 && (query == null || query.isEmpty())
            val state = viewModel.uiStateFlow.value
            val newState = state.copy(query = query, showHint = showHint)
            viewModel.uiStateFlow.value = newState
            viewModel.itemsFlow.value = viewModel.userAccountEntryBuilder.build(newState)
            // The count is written after the items are built, so the hint uses the count from
            // before this emission. It goes up on every emission, including ones that carry a
            // query.
            viewModel.loadTenantProfileDisplaySessionUseCase.localStorage.setDisplayCount(readCount + 1)
        }
    }
}
