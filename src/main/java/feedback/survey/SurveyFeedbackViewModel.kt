package feedback.survey

import app.auth2.ProviderSource
import app.sync.TimedSyncRepository

/**
 * Survey view model that keeps its data use case as a public property so the coroutines and
 * references here can reach it.
 */
internal class SurveyFeedbackViewModel(
    surveyDataUseCase: TimedSyncRepository,
    dispatcherProvider: ProviderSource
) : FeedbackViewModelBase(surveyDataUseCase, dispatcherProvider) {
    val dataUseCase: TimedSyncRepository = surveyDataUseCase
}
