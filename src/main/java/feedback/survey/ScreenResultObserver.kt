package feedback.survey

import androidx.lifecycle.viewModelScope
import gu.g_2
import gu.g2_2
import co.Navigator
import app.geo.model.ScreenResult

internal class ScreenResultObserver(val viewModel: SurveyFeedbackViewModel, val resultCallback: Navigator) : (ScreenResult) -> Unit {
    override fun invoke(result: ScreenResult) {
        // an aborted survey still sends the current rating
        if (result == ScreenResult.Aborted) {
            g_2.c(viewModel.viewModelScope, viewModel.dispatcherProvider.retryPolicy.plus(g2_2.a), null, RatingLoadCoroutine(viewModel), 2)
        }
        // Every result reaches the navigator, including an aborted one.
        resultCallback.onScreenResult(result)
    }
}
