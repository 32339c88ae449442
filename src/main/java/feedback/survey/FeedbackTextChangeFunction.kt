/*
 * Text change callback that stores each new string in the view model's feedback text.
 */
package feedback.survey

class FeedbackTextChangeFunction(private val viewModel: SurveyViewModel) : (String) -> Unit {
    override fun invoke(newValue: String) {
        viewModel.feedbackText.value = newValue
    }
}
