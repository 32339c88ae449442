/*
 * Reads the favourite's status at click time and runs the status update in a coroutine that is
 * cancelled when the view model is cleared.
 */
package favourite.ui

import androidx.lifecycle.viewModelScope
import app.favourite.NoteStatus
import kotlinx.coroutines.launch

internal class FavouriteStatusClickHandler(
    private val viewModel: NoteEditorViewModel,
    private val favourite: NoteStatus,
) : Function0<Unit> {
  override fun invoke() {
    val status = favourite.status
    viewModel.viewModelScope.launch { UpdateCardStatusLambda(viewModel, status).invoke() }
  }
}
