/*
 * Runs one suspend step for the view model. If the status use case reports a latest status, the
 * modal bundle is forwarded through the navigator; otherwise a link built for a chosen field key
 * is opened. The enabled flag is true while this runs and is reset on both paths.
 */
package app.pdp.zenrenia

import app.analytics.FreeFormField
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import api.AuthorizationException.UnauthorizedException
import logging.Logger

internal class CheckZenreNiaLambda
(private val viewModel: TPlusModalViewModel) {

    suspend operator fun invoke() {
        viewModel.enabled.value = true
        try {
            if (viewModel.checkLatestTplusStatusUseCase.hasLatestStatus()) {
                viewModel.navigator.forwardModalBundle(viewModel.modalBundle)
                viewModel.enabled.value = false
                return
            } else {
                // Open tPlus website
                val childSelector = when {
                    // Mode is checked before contact type, so a bundle with ListingDemand mode and
                    // Call contact still gets ZenvoLiaKey. Call gets PhoneNumberKey, and anything
                    // else gets ContactFormKey.
                    viewModel.modalBundle.mode == ContactChannelDefault.ListingDemand -> {
                        FreeFormField.ZenvoLiaKey.INSTANCE
                    }
                    viewModel.modalBundle.contactType == ContactChannel.Call -> {
                        FreeFormField.PhoneNumberKey.INSTANCE
                    }
                    else -> {
                        FreeFormField.ContactFormKey.INSTANCE
                    }
                }
                viewModel.zenreNiaLinkProvider.buildZenreNiaUrl(childSelector).let { url ->
                    viewModel.navigator.openUrl(url = url)
                }
            }
        } catch (e: UnauthorizedException) {
            // An UnauthorizedException is only logged, so control still reaches the reset below.
            Logger.error(e)
        }
        viewModel.enabled.value = false
    }

}
