/*
 * Validates the contact input and then the feedback input, and only after both calls return
 * launches SubmitResultHandler on viewModelScope with the retry policy context.
 */
package feedback.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ResetAndLoadReference(val viewModel: SurveyFeedbackViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.validateContact()
        viewModel.validateFeedback()
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.retryPolicy) { SubmitResultHandler(viewModel).handle() }
    }
}
