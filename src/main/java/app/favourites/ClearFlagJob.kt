/*
 * Writes the stored view-state snapshot back with its error cleared, but only when that snapshot
 * shows the items error.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope

class ClearFlagJob (
    private val state: ResultListViewState,
    private val viewModel: FavouritesViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (state.showItemsError) {
            viewModel.state.value = state.copy(
                error = null,
            )
        }
    }
}
