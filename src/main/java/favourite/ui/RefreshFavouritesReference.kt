package favourite.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Reference to the function for refreshing / reloading favorite list
 */
class RefreshFavouritesReference(private val viewModel: FavouriteListViewModel) : () -> Unit {

    /**
     * Fire-and-forget: the forced sync of SetRefreshingLambda is cancelled along with
     * viewModelScope.
     */
    override fun invoke() {
        viewModel.viewModelScope.launch {
            SetRefreshingLambda(viewModel).invoke()
        }
    }
}
