package favourite.ui

import androidx.lifecycle.viewModelScope
import app.navigation.FavouriteNavigator
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.launch

/**
 * Lambda for opening note editor on status change
 */
class StatusChangeHandler(
    private val viewModel: FavouriteListViewModel,
    private val navigator: FavouriteNavigator,
) : (String, FavouriteStatus) -> Unit {

    /**
     * Setting the status runs concurrently with opening the editor, so the bundle is built from
     * the state before the change.
     */
    override fun invoke(id: String, status: FavouriteStatus) {
        viewModel.viewModelScope.launch {
            viewModel.setFavouriteStatus(status)
        }
        viewModel.findNoteBundle(id)?.let { note ->
            navigator.openNote(note)
        }
    }
}
