/*
 * Reacts to changes in the stored search parameters, routed through SearchParameterFlow and
 * SearchResultsFlow. Each new SearchParameter refreshes viewModel.searchParameter from
 * getLastParams. When the emitted value has a polygon, it also loads the first page and saves the
 * parameters if they are not null.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.location4.SearchParameterFlow
import search2.SearchResultsFlow
import search3.SearchParameter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.FlowCollector

class ResultsObserveEffect(
    private val viewModel: FavouritesViewModel
) {
    suspend operator fun invoke() {
        // drop(1) skips the value present at subscription, so only later changes trigger a reload.
        SearchResultsFlow(SearchParameterFlow(viewModel.searchParams.repository.store.observe()))
            .distinctUntilChanged()
            .drop(1)
            .collect(FlowCollector<SearchParameter> {
                viewModel.searchParameter = viewModel.searchParams.getLastParams()
                if (it.hasPolygon()) {
                    viewModel.loadFirstPage()
                    viewModel.searchParameter?.let {
                        viewModel.saveParameter.store.save(it)
                    }
                }
            })
    }
}
