/*
 * Records a feature-displayed analytics event for the modal, tagged with the source parsed from
 * the bundle's event source.
 */
package app.pdp.zenrenia

import app.analytics.AnalyticsEvent
import app.analytics.ZenreNiaPrompt
import app.analytics.TrialTag
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ownerLoadLambda(viewModel: TPlusModalViewModel) {
    // The screen-view parent is looked up in the recorder by the ScreenViewContext class key.
    viewModel.zenreNiaSendTrackingUseCase.tracker.track(
        AnalyticsEvent.FeatureEvent.FeatureDisplayed(
            displayArea = ZenreNiaPrompt.Modal.INSTANCE,
            source = TrialTag.fromValue(viewModel.modalBundle.eventSource),
            screenViewParent = viewModel.zenreNiaSendTrackingUseCase.screenViewEventRecorder[AnalyticsEvent.FeatureEvent.ScreenViewContext::class],
        )
    )
}
