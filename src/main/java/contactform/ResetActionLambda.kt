package contactform

class ResetActionLambda(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // Returning from an opened url refreshes the event bus before the action is cleared.
        if (viewModel.contactAction is ContactAction.OpenUrl) {
            viewModel.eventBus.refresh()
        }
        viewModel.actionState.value = ContactAction.None
    }
}
