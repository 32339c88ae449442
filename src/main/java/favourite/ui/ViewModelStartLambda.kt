/*
 * Launches BuildNoteStateCoroutine in the view model's own scope instead of the scope it is given.
 * The work is therefore tied to the view model's lifetime rather than to the caller's.
 */
package favourite.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelStartLambda(val viewModel: NoteEditorViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch(block = BuildNoteStateCoroutine(viewModel))
    }
}
