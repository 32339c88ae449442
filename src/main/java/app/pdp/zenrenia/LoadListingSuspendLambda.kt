/*
 * When invoked, sends one tracking event with the modal bundle's event source and CloseModal as
 * the action; the scope argument is not read.
 */
package app.pdp.zenrenia

import app.analytics.CtaAction
import kotlinx.coroutines.CoroutineScope

internal class LoadListingSuspendLambda
(private val viewModel: TPlusModalViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.zenreNiaSendTrackingUseCase(viewModel.modalBundle.eventSource, CtaAction.CloseModal.INSTANCE)
    }
}
