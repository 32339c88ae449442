package contactform

class ResetActionLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // Returning from an opened url refreshes the tenant status before the action is cleared.
        if (viewModel.contactAction is ContactAction.OpenUrl) {
            runCatching { viewModel.tenantSource.checkLatestStatus() }
        }
        viewModel.actionState.value = ContactAction.None
    }
}
