package feedback.survey

import androidx.lifecycle.viewModelScope
import gu.g_2

internal class ResetAndLoadReference(val viewModel: SurveyFeedbackViewModel) : () -> Unit {
    override operator fun invoke() {
        // Both validations run before the submit coroutine is launched, so it starts after
        // validation has run.
        viewModel.validateContact()
        viewModel.validateFeedback()
        g_2.c(viewModel.viewModelScope, viewModel.dispatcherProvider.retryPolicy, null, SubmitResultHandler(viewModel), 2)
    }
}
