package favourite.ui

import androidx.lifecycle.viewModelScope
import app.navigation.FavouriteNavigator
import kotlinx.coroutines.launch

/**
 * Lambda for opening note editor
 */
class OpenNoteHandler(
    private val viewModel: FavouriteListViewModel,
    private val navigator: FavouriteNavigator,
) : (String) -> Unit {

    /**
     * The refresh is launched and does not block the call, so the editor may open with the entry
     * as it was before the refresh.
     */
    override fun invoke(id: String) {
        viewModel.viewModelScope.launch {
            viewModel.requestRefresh()
        }
        viewModel.findNoteBundle(id)?.let { note ->
            navigator.openNote(note)
        }
    }
}
