/*
 * Submit callback that first runs contact and then feedback validation synchronously, then starts
 * the submission handler in a coroutine.
 */
package feedback.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FeedbackSubmitFunction(private val viewModel: SurveyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.validateContact()
        viewModel.validateFeedback()
        // Returns at once, with the dispatcher provider's retryPolicy as the coroutine context.
        // The handler is cancelled along with the view model scope.
        viewModel.viewModelScope.launch(
            viewModel.dispatcherProvider.retryPolicy,
        ) { SubmitResultHandler(viewModel).handle() }
    }
}
