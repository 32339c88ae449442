/*
 * Launches an AwaitSignalAction for the favourites view model as a coroutine in the view model's
 * scope.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch


class LoadDataAction(private val viewModel: FavouritesViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch(block = AwaitSignalAction(viewModel))
    }
}
