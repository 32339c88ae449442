/*
 * Clears the error in the UI state, but only when the state reports an error shown alongside a
 * list.
 */
package app.alert

import kotlinx.coroutines.flow.update

class ListingFlagResetAction(private val viewModel: SearchResultsViewModel) {
    suspend fun reset() {
        if (viewModel.mutableUiState.value.isErrorWithList) {
            viewModel.mutableUiState.update {
                it.copy(error = null)
            }
        }
    }
}
