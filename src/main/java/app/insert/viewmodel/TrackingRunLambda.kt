package app.insert.viewmodel

/** Coroutine body that submits the pending tracking events. */
internal class TrackingRunLambda(private val viewModel: InsertCreateAdViewModel) {
    /**
     * Sends every event still pending in the submitter.
     */
    suspend operator fun invoke() {
        viewModel.insertSendTrackingUseCase.submitEvents()
    }
}
