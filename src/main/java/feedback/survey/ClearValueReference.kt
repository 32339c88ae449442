/*
 * Clears the view model's error by setting errorState to null on each call.
 */
package feedback.survey

internal class ClearValueReference(val viewModel: SurveyFeedbackViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.errorState.value = null
    }
}
