package app.detail

class ResetStateLoop(
    private val viewModel: ListingDetailViewModel,
) : () -> Unit {
    /**
     * Hides the overlay, leaving every other field of the state as it was.
     */
    override fun invoke() {
        val flow = viewModel.uiState
        // Retries until the state is replaced without a concurrent change
        while (true) {
            val current = flow.value
            val next = current.copy(isOverlayVisible = false)
            // On a failed swap the state is reread, so a concurrent update is never overwritten.
            if (flow.compareAndSet(current, next)) {
                return
            }
        }
    }

}
