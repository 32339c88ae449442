package app.pdp.zenrenia

import app.analytics.CtaAction
import app.analytics.ScreenViewContext
import app.analytics.CtaClickEvent
import app.analytics.TrialTag

private class LoadListingAlternateLambda
(private val viewModel: TPlusModalViewModel) {

    // Same event shape as the close tracking, but records SignupZenreNia as the action.
    suspend operator fun invoke() {
        viewModel.tracking.tracker += CtaClickEvent(
                TrialTag.TrialTagLookup.fromValue(viewModel.getModalBundle().tag),
                CtaAction.SignupZenreNia,
                viewModel.tracking.contexts.get<ScreenViewContext>()
            )
    }
}
