package app.map.search

import api.error.ApiResult
import app.search.request.SearchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import search3.SearchParameter

/**
 * Restarts the search-count job for a view model, so at most one count request is in flight at a
 * time.
 */
internal class ResetSearchJobAction(
    private val scope: CoroutineScope,
    private val viewModel: MapSearchViewModel
) {

    fun run() {
        // Cancel first so a slower earlier count cannot overwrite the state this run writes.
        viewModel.searchJob?.cancel()
        viewModel.searchJob = scope.launch {
            SearchStateUpdater(viewModel).update()
        }
    }

    private class SearchStateUpdater(private val viewModel: MapSearchViewModel) {
        suspend fun update() {
            // Snapshot taken before loading for the request; the count's fields are written onto the
            // current state, so fields changed meanwhile elsewhere stay.
            val initialState = viewModel.uiState.value
            val criteria = viewModel.currentQuery()

            val request = SearchParameter(
                offerType = initialState.offerType,
                locations = initialState.filterGeoData.locations,
                query = criteria
            )
            // The search is submitted before the geo check, so it is recorded even when no count
            // follows.
            viewModel.currentSearch.submitSearch(request)
            // Without geo tags or a polygon there is nothing to count
            if (!request.hasGeoTags && !request.hasPolygon) {
                updateState { it.copy(
                    buttonText = viewModel.searchCountUseCase.buttonText(count = null),
                    isLoading = false
                ) }
                return
            }

            viewModel.currentSearch.submitSearch(request)
            // Loading is set through update, as is the result below.
            updateState { it.copy(isLoading = true) }
            // Only the total is needed, so no listings are requested (size 0).
            when (val result = viewModel.searchCountUseCase.repository.postSearch(SearchRequest(request.query, size = 0))) {
                is ApiResult.Success -> {
                    updateState { it.copy(
                        buttonText = viewModel.searchCountUseCase.buttonText(result.data),
                        isLoading = false,
                        noInternet = false
                    ) }
                }

                is ApiResult.ApiError -> {
                    updateState { it.copy(
                        buttonText = viewModel.searchCountUseCase.buttonText(count = null),
                        isLoading = false,
                        noInternet = result is ApiResult.ApiError.NoInternetConnection
                    ) }
                }
            }
        }

        private fun updateState(update: (FiltersScreenState) -> FiltersScreenState) {
            viewModel.uiState.update(update)
        }
    }
}
