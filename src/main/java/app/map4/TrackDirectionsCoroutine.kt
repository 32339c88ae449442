/*
 * Launches tracking of the given directions choice in the view model's scope.
 */
package app.map4

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun DirectionsViewModel.trackDirections(value: Boolean) {
    viewModelScope.launch {
        mapDirectionTrackingUseCase.trackMapDirectionsChoice(value)
    }
}
