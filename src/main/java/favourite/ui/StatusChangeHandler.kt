package favourite.ui

import androidx.lifecycle.viewModelScope
import app.navigation.NoteNavigator
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import kotlinx.coroutines.launch
import app.navigation8.navigateSafely
import app.navigation8.Route
import androidx.core.os.bundleOf

/**
 * Lambda for opening note editor on status change
 */
class StatusChangeHandler(
    private val viewModel: FavouriteListViewModel,
    private val navigator: NoteNavigator,
) : (String, FavouriteStatus) -> Unit {

    /**
     * Setting the status runs concurrently with opening the editor, so the bundle is built from
     * the state before the change.
     */
    override fun invoke(id: String, status: FavouriteStatus) {
        viewModel.viewModelScope.launch {
            SetFavouriteStatusLambda(viewModel, status).invoke()
        }
        viewModel.findNoteBundle(id)?.let { note ->
            // Opens the note editor route; the editor reads the bundle under the key "NoteBundle".
            navigator.navController.navigateSafely(
                Route.FavouriteRoute.NoteRoute.instance.route,
                bundleOf("NoteBundle" to note),
            )
        }
    }
}
