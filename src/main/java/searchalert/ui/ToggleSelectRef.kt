/*
 * Callback that sets showAlertUpdateSuccessSnackbar to false in the view model's UI state.
 */
package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Hides the update success snackbar.
 */
internal class ToggleSelectRef(private val viewModel: AlertsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(showAlertUpdateSuccessSnackbar = false) }
    }
}
