package feedback.survey

class SubmitFeedbackJob(
    private val viewModel: FeedbackViewModelBase
) {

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
