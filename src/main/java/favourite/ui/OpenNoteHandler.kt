package favourite.ui

import androidx.lifecycle.viewModelScope
import app.navigation.NoteNavigator
import kotlinx.coroutines.launch
import app.navigation8.navigateSafely
import app.navigation8.Route
import androidx.core.os.bundleOf

/**
 * Lambda for opening note editor
 */
class OpenNoteHandler(
    private val viewModel: FavouriteListViewModel,
    private val navigator: NoteNavigator,
) : (String) -> Unit {

    /**
     * The refresh is launched and does not block the call, so the editor may open with the entry
     * as it was before the refresh.
     */
    override fun invoke(id: String) {
        viewModel.viewModelScope.launch {
            RequestRefreshLambda(viewModel).invoke()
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
