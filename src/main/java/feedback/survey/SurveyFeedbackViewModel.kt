/*
 * Feedback view model whose onResult starts a rating submission for an Aborted result, then defers
 * to the base class for every result.
 */
package feedback.survey

import app.auth2.ProviderSource
import app.sync.TimedSyncRepository
import androidx.lifecycle.viewModelScope
import app.feedback2.Navigator
import app.geo.model.ScreenResult
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

internal class SurveyFeedbackViewModel(
    surveyDataUseCase: TimedSyncRepository,
    dispatcherProvider: ProviderSource
) : FeedbackViewModelBase(surveyDataUseCase, dispatcherProvider) {
    /**
     * Held as its own field so RatingLoadCoroutine can reach remoteRepository through it.
     */
    val dataUseCase: TimedSyncRepository = surveyDataUseCase

    /**
     * An aborted survey still sends the current rating before the result is passed on.
     */
    override fun onResult(result: ScreenResult, navigator: Navigator) {
        if (result == ScreenResult.Aborted) {
            // NonCancellable keeps this job from being cancelled if viewModelScope is cancelled.
            viewModelScope.launch(dispatcherProvider.retryPolicy + NonCancellable, block = RatingLoadCoroutine(this))
        }
        super.onResult(result, navigator)
    }
}
