/*
 * Keeps the isFavourite flag of result cards in the UI state in step with the favourite mediator's
 * set of favourite ids, skipping repeated equal sets.
 */
package app.alert

import searchalert3.SearchAlertResultListCardItem
import kotlinx.coroutines.flow.FlowCollector

import kotlinx.coroutines.flow.distinctUntilChanged

class FavouriteListingsLoader (private val viewModel: SearchResultsViewModel){
    suspend fun  load(){
        viewModel.favouriteMediator.favouriteIds.distinctUntilChanged()
            .collect(FavouriteStatusCollector(viewModel))
    }

    private class FavouriteStatusCollector(
        private val vm: SearchResultsViewModel
    ) : FlowCollector<Set<String>> {

        override suspend fun emit(value: Set<String>) {

            val current = vm.mutableUiState.value
            // Nothing is written when the list is null or empty.
            val baseList = current.list ?: return
            if (baseList.isEmpty()) return

            val updatedList = baseList.map { item ->
                if (item is SearchAlertResultListCardItem) {
                    // The flag is recomputed in both directions from originalListing.id, so a card
                    // is unmarked once its id leaves the set.
                    item.copy(
                        isFavourite = item.originalListing.id in value
                    )
                } else
                    item
            }
            vm.mutableUiState.value = current.copy(list = updatedList)
        }
    }

}
