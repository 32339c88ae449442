/*
 * Keeps the last-search flag in the screen state matched to whether stored favorites exist, for as
 * long as the collection runs.
 */
package app.map.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Enables the last-search option while stored recent searches exist.
 */
class LoadViewModelLambda(
    private val viewModel: MapSearchViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collect suspends for the life of the flow, so invoke only returns if that flow
        // completes.
        viewModel.recentSearch.observeFavorites().collect {
            viewModel.uiState.update { filtersScreenState ->
                filtersScreenState.copy(lastSearchEnabled = it.isNotEmpty())
            }
        }
    }
}
