package app.pdp.zenrenia

import app.analytics.CtaAction
import kotlinx.coroutines.CoroutineScope

internal class LoadListingAlternateLambda
(private val viewModel: TPlusModalViewModel) : suspend (CoroutineScope) -> Unit {

    // Same event shape as the close tracking, but records SignupZenreNia as the action.
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.zenreNiaSendTrackingUseCase(viewModel.modalBundle.eventSource, CtaAction.SignupZenreNia.INSTANCE)
    }
}
