/*
 * Keeps each shown result card's isContacted flag in step with the observed favourites. Each
 * distinct emission from viewModel.favourites rewrites uiState so that cards whose id is in the
 * emitted collection are marked contacted and the rest are not.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.cards.ResultListCardItem
import kotlinx.coroutines.flow.distinctUntilChanged

class LoadFavouritesEffect(
        private val viewModel: FavouritesViewModel,
) {

    suspend operator fun invoke() {
        viewModel.favourites.observe()
            .distinctUntilChanged()
            .collect { contactedIds ->
                val currentState = viewModel.uiState.value
                // A null or empty list is left as is, so no state is written before items exist.
                if (!currentState.items.isNullOrEmpty()) {
                    val updatedItemsList = currentState.items
                        .map {
                            // Items that are not ResultListCardItem pass through unchanged, so
                            // list order is kept.
                            when (it) {
                                is ResultListCardItem -> {
                                    it.copy(isContacted = it.id in contactedIds)
                                }
                                else -> it
                            }
                        }
                    viewModel.uiState.value = currentState.copy(items = updatedItemsList)
                }
            }
    }

}
