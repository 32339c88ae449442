package app.pdp.zenrenia

import app.analytics.FreeFormField
import app.geo.model.ContactChannel
import app.geo.model.ContactChannelDefault
import api.UnauthorizedException
import logging.Logger

private class CheckZenreNiaLambda
(private val viewModel: TPlusModalViewModel) {

    suspend operator fun invoke() {
        // Set to true before the status check and reset to false on every exit: success, fallback,
        // or UnauthorizedException.
        viewModel.mutableEnabled.value = true
        try {
            if (viewModel.checkLatestTplusStatusUseCase()) {
                viewModel.navigator.forwardModalBundle(viewModel.getModalBundle())
                // Reset here because the early return skips the reset at the end of the method.
                viewModel.mutableEnabled.value = false
                return
            } else {
                // Open tPlus website
                val childSelector = when {
                    // A ListingDemand source takes priority over the Call channel when both match.
                    viewModel.getModalBundle().source == ContactChannelDefault.ListingDemand -> {
                        FreeFormField.ListingDemand
                    }
                    viewModel.getModalBundle().channel == ContactChannel.Call -> {
                        FreeFormField.Call
                    }
                    else -> {
                        FreeFormField.Default
                    }
                }
                // A null link opens nothing, and the flag is still reset below.
                viewModel.zenreNiaLinkProvider.linkFor(childSelector)?.let { url ->
                    viewModel.navigator.openUrl(url = url)
                }
            }
        } catch (e: UnauthorizedException) {
            Logger.log(e)
        }
        viewModel.mutableEnabled.value = false
    }

}
