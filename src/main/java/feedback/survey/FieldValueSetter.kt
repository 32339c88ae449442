/*
 * Writes each string it receives to the view model's feedbackText state.
 */
package feedback.survey

internal class FieldValueSetter(val viewModel: SurveyFeedbackViewModel) : (String) -> Unit {
    override operator fun invoke(value: String) {
        viewModel.feedbackText.value = value
    }
}
