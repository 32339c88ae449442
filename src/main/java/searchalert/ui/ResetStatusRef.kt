package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Resets the status of the delete success snackbar.
 */
internal class ResetStatusRef(private val viewModel: AlertsViewModel) : () -> Unit {
    /**
     * Clears the flag so the delete success snackbar is not shown again.
     */
    override fun invoke() {
        viewModel.uiState.update { it.copy(showDeleteSuccessSnackbar = false) }
    }
}
