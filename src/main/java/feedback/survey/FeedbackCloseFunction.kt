/*
 * No-argument callback that asks the survey view model to validate the feedback input.
 */
package feedback.survey

class FeedbackCloseFunction(private val viewModel: SurveyViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.validateFeedback()
    }
}
