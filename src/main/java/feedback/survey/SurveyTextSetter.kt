/*
 * Writes each value, null included, to the survey view model's feedbackText.
 */
package feedback.survey

internal class SurveyTextSetter(val viewModel: SurveyViewModel) : (String?) -> Unit {
    override fun invoke(comment: String?) {
        viewModel.feedbackText.value = comment
    }
}
