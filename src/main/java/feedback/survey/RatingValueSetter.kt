/*
 * Writes each rating, null included, to the view model's ratingInput state.
 */
package feedback.survey

internal class RatingValueSetter(val viewModel: SurveyFeedbackViewModel) : (Float?) -> Unit {
    override fun invoke(value: Float?) {
        viewModel.ratingInput.value = value
    }
}
