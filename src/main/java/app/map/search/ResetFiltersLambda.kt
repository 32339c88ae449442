/*
 * Resets the filters in the use case and in every screen item, then starts a new search for the
 * current offer type.
 */
package app.map.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Lambda for resetting filters.
 */
class ResetFiltersLambda(
    private val viewModel: MapSearchViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.filtersStateUseCase.resetFilters()
        viewModel.uiState.update { filtersScreenState ->
            filtersScreenState.copy(
                filterItemStates = filtersScreenState.filterItemStates.map { it.reset() },
            )
        }
        // uiState is read after the update, so this uses the offer type in state at that moment;
        // the reset copy leaves offerType as it was.
        viewModel.launchSearch(offer = viewModel.uiState.value.offerType)
    }
}
