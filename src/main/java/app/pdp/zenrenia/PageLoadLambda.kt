package app.pdp.zenrenia

import app.analytics.AnalyticsEvent
import app.analytics.CtaAction
import app.analytics.TrialTag
import kotlinx.coroutines.CoroutineScope

/**
 * Reports a learn-more CTA click, tagged with the trial tag derived from the modal bundle and the
 * screen-view context the recorder holds for that type.
 */
private suspend fun CoroutineScope.pageLoadLambda(presenter: TPlusModalViewModel) {
    presenter.zenreNiaSendTrackingUseCase.final(
        AnalyticsEvent.FeatureEvent.CtaClickEvent(
            trialTag = TrialTag.fromValue(presenter.modalBundle.value),
            ctaAction = CtaAction.LearnMore,
            screenViewContext = presenter.zenreNiaSendTrackingUseCase.screenViewEventRecorder[AnalyticsEvent.FeatureEvent.ScreenViewContext::class],
        )
    )
}
