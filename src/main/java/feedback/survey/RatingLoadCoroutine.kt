/*
 * Coroutine body that passes the view model's current rating value to submit on the data use
 * case's remote repository.
 */
package feedback.survey

import kotlinx.coroutines.CoroutineScope

internal class RatingLoadCoroutine(
    val viewModel: SurveyFeedbackViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataUseCase.remoteRepository.submit("", viewModel.rating.value, null)
    }
}
