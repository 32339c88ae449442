/*
 * Hides the Tplus success message by copying uiState with showTplusSuccessMessage set to false.
 */
package app.detail

class ResetFilterReference(private val receiver: ListingDetailViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.uiState.value = receiver.uiState.value.copy(showTplusSuccessMessage = false)
    }
}
