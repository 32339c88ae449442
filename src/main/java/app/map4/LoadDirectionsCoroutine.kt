/*
 * Refreshes travel data through the directions use case in the view model's scope.
 */
package app.map4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DirectionsViewModel.loadDirections() {
    viewModelScope.launch {
        getMapDirectionsUseCase.refreshTravel()
    }
}
