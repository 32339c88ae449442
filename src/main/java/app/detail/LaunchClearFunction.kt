/*
 * Clears the error in the view-model scope, but only when the state read at call time is showing
 * the error state.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchClearFunction(private val receiver: ListingDetailViewModel) : () -> Unit {
    override fun invoke() {
        // Read before the launch, so the coroutine copies this snapshot rather than the state at
        // the moment it runs.
        val old = receiver.uiState.value
        receiver.viewModelScope.launch {
            if (old.showErrorState) {
                receiver.uiState.value = old.copy(error = null)
            }
        }
    }
}
