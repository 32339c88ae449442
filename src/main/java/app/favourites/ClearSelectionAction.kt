/*
 * Suspend action that clears the sort error by writing into the view model's state, and writes
 * nothing when the captured state has no error.
 */
package app.favourites

import favourites.FavouritesViewModel

import kotlinx.coroutines.CoroutineScope

internal class ClearSelectionAction(
    private val viewModel: FavouritesViewModel,
    private val state: ResultListViewState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.sortError != null) {
            val v = viewModel.state
            // The copy is built from the state captured at construction, not from the current
            // value of viewModel.state.
            val cleared = state.copy(sortError = null)
            v.value = cleared
        }
    }
}
