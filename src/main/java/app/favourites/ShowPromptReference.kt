package app.favourites

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowPromptReference(
        private val viewModel: DetailViewModel
) : () -> Unit {
    override fun invoke() {
        // Captured before launch so later state changes do not affect this action.
        val value = viewModel.uiState.value
        viewModel.viewModelScope.launch {
            ClearSelectionAction(viewModel, value).invoke()
        }
    }
}
