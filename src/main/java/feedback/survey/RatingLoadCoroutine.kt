package feedback.survey

import gu.j0_2

/**
 * Coroutine body that sends the current rating with an empty first argument and null as the third.
 */
internal class RatingLoadCoroutine(
    val viewModel: SurveyFeedbackViewModel
) : suspend (j0_2) -> Unit {
    override suspend operator fun invoke(scope: j0_2) {
        viewModel.dataUseCase.remoteRepository.sendFeedback("", viewModel.rating.value, null)
    }
}
