/*
 * Copies each stored feedback draft from the local repository into the view model's message,
 * contact and rating inputs. collect suspends as long as the observed flow keeps emitting, and
 * hands each value to a private collector that writes all three inputs.
 */
package feedback.survey

import app.feedback.FeedbackData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FeedbackCollectorJob(
    private val viewModel: FeedbackViewModelBase,
    private val initialRating: Float?
) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine body (the Java callers pass the job itself to launch).
    override suspend fun invoke(scope: CoroutineScope) = collect()
    
    suspend fun collect() {
        viewModel.feedbackUseCase.localRepository.observeFeedback().collect(
            FormStateCollector(viewModel, initialRating)
        )
    }

    private class FormStateCollector(
        private val viewModel: FeedbackViewModelBase,
        private val initialRating: Float?
    ) : FlowCollector<FeedbackData> {


        override suspend fun emit(state: FeedbackData) {
            viewModel.feedbackText.value = state.message
            viewModel.contactInput.value = state.email
            // A non-null initialRating wins on every emission; with initialRating 4f and a stored
            // 2f, the rating input becomes 4f each time.
            viewModel.ratingInput.value = initialRating ?: state.rating
        }
    }
}
