/*
 * Runs a search from a screen-state snapshot taken at construction: it submits the parameters to
 * the current search, saves them as a favorite, tracks the search and sends a Unit event.
 */
package app.map.search

import app.filters.SearchCommand
import kotlinx.coroutines.CoroutineScope
import search3.SearchParameter

/**
 * Saves the search parameters, tracks the search and sends [SearchCommand.PerformSearch].
 */
class SearchLambda(
    private val viewModel: MapSearchViewModel,
    private val filtersState: FiltersScreenState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val repo = viewModel.currentSearch
        // Criteria are read from the view model at call time, while offer type and locations come
        // from the snapshot.
        val searchCriteria = viewModel.currentQuery()
        repo.submitSearch(
            SearchParameter(
                filtersState.offerType,
                filtersState.filterGeoData.locations,
                searchCriteria,
            ),
        )
        viewModel.recentSearch.saveFavorite(SearchParameter(filtersState.offerType, filtersState.filterGeoData.locations, searchCriteria))
        viewModel.trackingUseCase.trackSearch()
        viewModel.events.send(Unit)
    }
}
