package feedback.survey

import kotlinx.coroutines.CoroutineScope

class SubmitFeedbackJob(
    private val viewModel: FeedbackViewModelBase
) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine body (the Java callers pass the job itself to launch).
    override suspend fun invoke(scope: CoroutineScope) = submit()

    /**
     * Saves raw current inputs without checking canSubmit, so null or invalid values can be
     * stored.
     */
    suspend fun submit() {
        viewModel.apply {
            val email = contactInput.value
            val rating = rating.value
            val message = feedbackText.value
            feedbackUseCase.localRepository.saveFeedback(message.orEmpty(), rating, email)
        }
    }
}
