/*
 * Resets navigateToChat to false in a copy of the current state; the other fields are left
 * unchanged.
 */
package app.detail

internal class ResetStateFunction(private val receiver: ListingDetailViewModel) : () -> Unit {
    override fun invoke() {
        receiver.uiState.value = receiver.uiState.value.copy(navigateToChat = false)
    }
}
