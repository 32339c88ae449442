/*
 * Reads the state when called, then launches ListingUpdateJob in the view model scope to set that
 * listing card's image position from the snapshot.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SortOrder(private val viewModel: FavouritesViewModel) : (String, Int) -> Unit {
    override fun invoke(listingId: String, position: Int) {
        val snapshot = viewModel.stateFlow.value
        viewModel.viewModelScope.launch {
            ListingUpdateJob(
                viewModel = viewModel,
                snapshot = snapshot,
                listingId = listingId,
                position = position,
            ).invoke(this)
        }
    }
}
