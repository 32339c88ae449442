package favourite.ui

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.favourite.FavouriteUiState
import app.navigation.NoteNavigator
import kotlinx.coroutines.launch

/**
 * Lambda for opening the login url
 */
class OpenUrlAction(
    private val viewModel: FavouriteListViewModel,
    private val navigator: NoteNavigator,
    private val stateSource: State<FavouriteUiState>,
) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            // The login URL is read from the state snapshot held now, not after updateEmptyState
            // runs. A null URL opens nothing.
            UpdateEmptyStateLambda(viewModel).invoke()
        }
        // open the login url if there is one
        stateSource.value.loginUrl?.let {
            navigator.listener.requestWithError(navigator.activity, it, null)
        }
    }
}
