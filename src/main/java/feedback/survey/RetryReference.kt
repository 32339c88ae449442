/*
 * Runs only the view model's contact validation on each call.
 */
package feedback.survey

internal class RetryReference(val viewModel: SurveyFeedbackViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.validateContact()
    }
}
