package searchalert.ui

import androidx.compose.runtime.MutableState

/**
 * Hands the stored alert id to the view model, then clears the stored id.
 */
internal class ClearAlertIdHandler(
    private val viewModel: AlertsViewModel,
    private val alertIdState: MutableState<String>,
) : () -> Unit {
    /**
     * The id is read before it is cleared, so the view model receives the stored value.
     */
    override fun invoke() {
        val id = alertIdState.value
        viewModel.deleteAlert(id)
        // Resets to empty so a stale id is not passed along a second time.
        alertIdState.value = ""
    }
}
