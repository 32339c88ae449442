/*
 * Reads the current UI state once and starts the matching load. Loading with no list gives the
 * first page for ALL or a refresh for NEW. Loading with a list gives the next page. Otherwise
 * nothing happens.
 */
package app.alert

import searchalert3.LoadMode

class ListingEffectHandler(private val viewModel: SearchResultsViewModel) {
    suspend fun handle() {
        val state = viewModel.mutableUiState.value

        when {
            state.isLoadingWithoutList -> {
                when (state.loadMode) {
                    LoadMode.ALL -> viewModel.loadFirstPage()
                    LoadMode.NEW -> viewModel.refresh()
                }
            }
            state.isLoadingWithList -> viewModel.loadNextPage()
        }
    }
}
