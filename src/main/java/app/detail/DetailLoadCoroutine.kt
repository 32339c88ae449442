/*
 * Handles a Tplus call-to-action click on the listing detail screen. A user without a session is
 * sent to the authorize URL. A subscriber gets the ZenvoLia load for the current listing data, and
 * anyone else is sent to the ZenreNia page. An AuthorizationException from the status check is
 * logged and swallowed, so the tracking event at the end still fires.
 */
package app.detail

import api.AuthorizationException
import app.analytics.AnalyticsEvent
import app.analytics.CtaAction
import app.analytics.FreeFormField
import app.analytics.TrialTag
import logging.Logger2

@Suppress("PropertyName")
class DetailLoadCoroutine(private val viewModel: ListingDetailViewModel) {

    suspend operator fun invoke() {
        if (!viewModel.userSessionProvider.isLoggedIn()) {
            viewModel.navigator.openUrl(viewModel.authLinkProvider.buildAuthorizeUrl(null))
        } else {
            try {
                val hasTplus = viewModel.checkLatestTplusStatusUseCase.hasLatestStatus()

                if (hasTplus) {
                    // If uiState holds no data yet, nothing is loaded and no navigation happens
                    // for a subscriber.
                    viewModel.uiState.value.data?.let {
                        viewModel.loadZenvoLia(it)
                    }
                } else {
                    viewModel.zenreNiaLinkProvider.buildZenreNiaUrl(FreeFormField.ZenvoLiaKey.INSTANCE).let {
                        viewModel.navigator.openUrl(it)
                    }
                }

            } catch (it: AuthorizationException) {
                Logger2.Instance.log(it)
            }
        }

        // The click is tracked on every path, logged in or not
        viewModel.detailSendTrackingUseCase.execute(
            AnalyticsEvent.FeatureEvent.TplusCTAClick(
                TrialTag.ZenvoLia(),
                CtaAction.GoToLogin.INSTANCE,
                viewModel.detailSendTrackingUseCase.screenViewEventRecorder
                    .get(AnalyticsEvent.FeatureEvent.ScreenViewContext::class) as AnalyticsEvent.FeatureEvent.ScreenViewContext?,
            ),
        )
    }
}
