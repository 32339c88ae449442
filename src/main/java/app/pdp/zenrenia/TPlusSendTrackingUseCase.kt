/*
 * Records a Tenant Plus CTA click: the raw event source is mapped to a TrialTag, paired with the
 * clicked action and the ScreenViewContext obtained from ScreenViewEventRecorder, and sent to the
 * tracker as one TplusCTAClick event.
 */
package app.pdp.zenrenia

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.analytics.CtaAction
import app.analytics.ScreenViewEventRecorder
import app.analytics.TrialTag

internal class TPlusSendTrackingUseCase(
    val tracker: AnalyticsTracker,
    val screenViewEventRecorder: ScreenViewEventRecorder,
) {
    /**
     * @param eventSourceRaw raw event source of the modal
     * @param cta clicked call to action
     */
    suspend operator fun invoke(eventSourceRaw: String, cta: CtaAction) {
        tracker.track(
            AnalyticsEvent.FeatureEvent.TplusCTAClick(
                TrialTag.fromValue(eventSourceRaw),
                cta,
                screenViewEventRecorder.get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class)
            )
        )
    }
}
