/*
 * Handles a listing page change by taking the state as it is at call time and launching
 * ReloadItemsAction with it in the view model scope.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PageUpdateHandler(private val viewModel: FavouritesViewModel) : (String, Int) -> Unit {

    override fun invoke(listingId: String, position: Int) {
        val snapshot = viewModel.stateFlow.value
        viewModel.viewModelScope.launch {
            ReloadItemsAction(viewModel, snapshot, listingId, position)(this)
        }
    }
}
