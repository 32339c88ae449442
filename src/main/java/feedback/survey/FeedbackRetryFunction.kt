/*
 * No-argument callback that asks the survey view model to validate the contact input.
 */
package feedback.survey

class FeedbackRetryFunction(private val viewModel: SurveyViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.validateContact()
    }
}
