/*
 * Callback that sets showFetchAlertErrorSnackbar to false in the view model's UI state.
 */
package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Hides the fetch error snackbar.
 */
internal class DismissDialogRef(private val viewModel: AlertsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.update { it.copy(showFetchAlertErrorSnackbar = false) }
    }
}
