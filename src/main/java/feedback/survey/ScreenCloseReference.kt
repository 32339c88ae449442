/*
 * Runs only the view model's feedback validation on each call.
 */
package feedback.survey

internal class ScreenCloseReference(val viewModel: SurveyFeedbackViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.validateFeedback()
    }
}
