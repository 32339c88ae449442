/*
 * On invocation, captures the current state and runs ClearFlagJob with it in a coroutine launched
 * in viewModelScope.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ShowFavouritesReference(
    private val viewModel: FavouritesViewModel
) : () -> Unit {
    override fun invoke() {
        val value = viewModel.state.value
        viewModel.viewModelScope.launch {
            ClearFlagJob(value, viewModel).invoke(this)
        }
    }
}
