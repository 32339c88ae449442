/*
 * No-argument callback that resets the survey view model's error state to null.
 */
package feedback.survey

class ClearFeedbackFunction(private val viewModel: SurveyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.errorState.value = null
    }
}
