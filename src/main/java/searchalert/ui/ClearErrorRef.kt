package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Clears the error state of the delete error snackbar.
 */
internal class ClearErrorRef(private val viewModel: AlertsViewModel) : () -> Unit {
    /**
     * Clears the flag so the delete error snackbar is not shown again.
     */
    override fun invoke() {
        viewModel.uiState.update { it.copy(showDeleteErrorSnackbar = false) }
    }
}
