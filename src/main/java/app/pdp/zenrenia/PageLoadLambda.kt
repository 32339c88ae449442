/*
 * Calls the tracking use case with the modal's event source and the LearnMore call-to-action.
 */
package app.pdp.zenrenia

import app.analytics.CtaAction
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.pageLoadLambda(presenter: TPlusModalViewModel) {
    presenter.zenreNiaSendTrackingUseCase(presenter.modalBundle.eventSource, CtaAction.LearnMore.INSTANCE)
}
