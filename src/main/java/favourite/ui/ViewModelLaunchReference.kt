/*
 * Starts undoPendingFavourite in viewModelScope and returns at once, so the undo runs only while
 * the view model is alive.
 */
package favourite.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelLaunchReference(private val receiver: FavouriteListViewModel) : () -> Unit {

    override fun invoke() {
        receiver.viewModelScope.launch { receiver.undoPendingFavourite() }
    }
}
