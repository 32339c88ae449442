/*
 * Slider change callback that stores each new float value in the view model's rating input.
 */
package feedback.survey

class FeedbackSliderChangeFunction(private val viewModel: SurveyViewModel) : (Float) -> Unit {
    override fun invoke(newValue: Float) {
        viewModel.ratingInput.value = newValue
    }
}
