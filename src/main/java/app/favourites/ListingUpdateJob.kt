/*
 * Moves one listing card's image carousel to a position. FavouriteMarkJob rebuilds the snapshot's
 * list on the default dispatcher, and the result then replaces the list in the view model state.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.cards.ResultListCardItem
import app.listing.ui2.IdentifiedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ListingUpdateJob(
    private val viewModel: FavouritesViewModel,
    private val snapshot: ResultListViewState,
    private val listingId: String,
    private val position: Int,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val updatedItems = withContext(viewModel.dispatcherProvider.default) {
            FavouriteMarkJob(
                state = snapshot,
                listingId = listingId,
                position = position,
            ).invoke(coroutineScope)
        }

        // Other fields come from the current state, but the list comes from the snapshot; a
        // snapshot without a list writes null.
        viewModel.state.update { it.copy(list = updatedItems) }
    }

    class FavouriteMarkJob(
        private val state: ResultListViewState,
        private val listingId: String,
        private val position: Int,
    ): suspend (CoroutineScope) -> List<IdentifiedItem>? {
        override suspend operator fun invoke(coroutineScope: CoroutineScope): List<IdentifiedItem>? {
            val currentItems = state.list ?: return null

            return buildList(currentItems.size) {
                currentItems.forEach {
                    // With position 2, the matching card gets both image positions set to 2;
                    // non-card items with that id and all other items are added unchanged, in
                    // order.
                    if (it.id == listingId && it is ResultListCardItem) {
                        add(
                            it.copy(
                                currentImagePosition = position,
                                startImagePosition = position,
                            )
                        )
                    } else {
                        add(it)
                    }
                }
            }
        }
    }
}
