package app.favourites

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowFavouritesReference(
    private val viewModel: DetailViewModel
) : () -> Unit {
    override fun invoke() {
        // The state is read before launching, so the job gets the state at click time.
        val value = viewModel.uiState.value
        viewModel.viewModelScope.launch {
            ClearFlagJob(viewModel, value).invoke()
        }
    }
}
