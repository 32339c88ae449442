package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda that loads the search parameter into the view model.
 */
private class StateRefreshCoroutine(
    private val viewModel: FavouritesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The search parameter is only assigned after the search returns, so a search that fails
        // leaves the old value in place.
        val searchParameter = viewModel.currentSearch.search()
        viewModel.lastResult = searchParameter
    }
}
