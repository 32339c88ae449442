/*
 * Clears syncState in the favourites view model's state flow and leaves every other field
 * unchanged.
 */
package favourite.ui

import kotlinx.coroutines.flow.update

class ResetDialogStateReference(private val receiver: FavouriteListViewModel) : () -> Unit {

    override fun invoke() = receiver.state.update {
        it.copy(syncState = null)
    }
}
