package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Hides the success snackbar after display.
 */
internal class HideSnackbarRef(private val viewModel: AlertsViewModel) : () -> Unit {
    /**
     * Clears the flag so the create success snackbar is not shown again.
     */
    override fun invoke() {
        viewModel.uiState.update { it.copy(showAlertCreateSuccessSnackbar = false) }
    }
}
