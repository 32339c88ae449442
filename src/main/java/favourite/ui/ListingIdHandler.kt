package favourite.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Function that launches the listing handling of the view model for a listing id
 */
class ListingIdHandler(private val viewModel: FavouriteListViewModel) : (String) -> Unit {
    /**
     * handleListing suspends, so it runs in viewModelScope and is cancelled when the view model is
     * cleared.
     */
    override fun invoke(id: String) {
        viewModel.viewModelScope.launch {
            viewModel.saveFavourite(id)
        }
    }
}
