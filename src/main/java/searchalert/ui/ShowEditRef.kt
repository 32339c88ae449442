package searchalert.ui

import kotlinx.coroutines.flow.update

/**
 * Hides the "alert on migrating" snackbar.
 */
internal class ShowEditRef(private val viewModel: AlertsViewModel) : () -> Unit {
    /**
     * Clears the flag so the migrating snackbar is not shown again.
     */
    override fun invoke() {
        viewModel.uiState.update { it.copy(showAlertOnMigratingSnackbar = false) }
    }
}
