package app.pdp.zenrenia

import app.analytics.AnalyticsEvent
import app.analytics.ZenreNiaPrompt
import app.analytics.TrialTag
import kotlinx.coroutines.CoroutineScope

/**
 * Reports that the Tenant Plus prompt was shown as a modal, with the trial tag from the modal
 * bundle and the recorded screen-view context.
 */
private suspend fun CoroutineScope.ownerLoadLambda(viewModel: TPlusModalViewModel) {
    viewModel.zenreNiaSendTrackingUseCase.final(
        AnalyticsEvent.FeatureEvent.FeatureDisplayed(
            displayArea = ZenreNiaPrompt.Modal,
            trialTag = TrialTag.fromValue(viewModel.modalBundle.value),
            screenViewContext = viewModel.zenreNiaSendTrackingUseCase.screenViewEventRecorder[AnalyticsEvent.FeatureEvent.ScreenViewContext::class],
        )
    )
}
