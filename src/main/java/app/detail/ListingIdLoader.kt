/*
 * Collects the favourite status for the bundle's listing id. It copies each value into the
 * isFavourite field of uiState.
 */
package app.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ListingIdLoader(private val viewModel: ListingDetailViewModel) {

    suspend fun load() {
        viewModel.favouriteMediator
            .checkFavouriteUseCase(viewModel.detailBundle.listingId)
            .collect(ListingStatusCollector(viewModel))
    }

    class ListingStatusCollector(private val viewModel: ListingDetailViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(isFavourite: Boolean) {
            // update retries on contention, so concurrent edits to other state fields are not
            // overwritten.
            viewModel.uiState.update { state -> state.copy(isFavourite = isFavourite) }
        }
    }
}
