package app.pdp.zenrenia

import app.analytics.CtaAction

private class LoadListingAlternateLambda
(private val viewModel: TPlusModalViewModel) {

    // Same event shape as the close tracking, but records SignupZenreNia as the action.
    suspend operator fun invoke() {
        viewModel.zenreNiaSendTrackingUseCase(viewModel.modalBundle.eventSource, CtaAction.SignupZenreNia.INSTANCE)
    }
}
