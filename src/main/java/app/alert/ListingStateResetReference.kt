/*
 * A no-argument callback that hides the sync success snackbar by clearing its flag in the UI
 * state.
 */
package app.alert

import kotlinx.coroutines.flow.update

class ListingStateResetReference (private val viewModel: SearchResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.mutableUiState.update {
            it.copy(isShowSyncSuccessSnackbar = false)
        }
    }
}
