package app.pdp.zenrenia

import app.analytics.CtaAction

/**
 * Tracks a CloseModal click, tagged with the bundle's trial tag and the current screen-view
 * context.
 */
private class LoadListingSuspendLambda
(private val viewModel: TPlusModalViewModel) {

    suspend operator fun invoke() {
        viewModel.zenreNiaSendTrackingUseCase(viewModel.modalBundle.eventSource, CtaAction.CloseModal.INSTANCE)
    }
}
