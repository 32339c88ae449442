/*
 * On invocation, captures the current state before launching, then runs ClearSelectionAction with
 * that snapshot in viewModelScope.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowPromptReference(
        private val viewModel: FavouritesViewModel
) : () -> Unit {
    override fun invoke() {
        val value = viewModel.state.value
        viewModel.viewModelScope.launch {
            ClearSelectionAction(viewModel, value).invoke(this)
        }
    }
}
