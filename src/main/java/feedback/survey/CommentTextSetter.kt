/*
 * Writes each given value, null included, to the view model's contactInput state.
 */
package feedback.survey

internal class CommentTextSetter(val viewModel: SurveyFeedbackViewModel) : (String?) -> Unit {
    override fun invoke(comment: String?) {
        viewModel.contactInput.value = comment
    }
}
