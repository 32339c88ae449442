package app.pdp.zenrenia

import app.analytics.CtaAction
import app.analytics.ScreenViewContext
import app.analytics.CtaClickEvent
import app.analytics.TrialTag

/**
 * Tracks a CloseModal click, tagged with the bundle's trial tag and the current screen-view
 * context.
 */
private class LoadListingSuspendLambda
(private val viewModel: TPlusModalViewModel) {

    suspend operator fun invoke() {
        viewModel.tracking.tracker += CtaClickEvent(
                TrialTag.TrialTagLookup.fromValue(viewModel.getModalBundle().tag),
                CtaAction.CloseModal,
                viewModel.tracking.contexts.get<ScreenViewContext>()
            )
    }
}
