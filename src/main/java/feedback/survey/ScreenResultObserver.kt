/*
 * Starts a rating submission for an Aborted result, then passes every result, Aborted included, to
 * the navigator.
 */
package feedback.survey

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import app.feedback2.Navigator
import app.geo.model.ScreenResult

internal class ScreenResultObserver(val viewModel: SurveyFeedbackViewModel, val resultCallback: Navigator) : (ScreenResult) -> Unit {
    override fun invoke(result: ScreenResult) {
        // an aborted survey still sends the current rating
        if (result == ScreenResult.Aborted) {
            // NonCancellable keeps the submission from being cancelled together with
            // viewModelScope; launch returns at once, so returnScreenResult does not wait for the
            // submission.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.retryPolicy.plus(NonCancellable), block = RatingLoadCoroutine(viewModel))
        }
        resultCallback.returnScreenResult(result)
    }
}
