/*
 * Reloads ZenvoLia data for the current listing only if the latest-status check is true and a
 * listing is loaded. An unauthorized error is logged and swallowed, and other exceptions
 * propagate.
 */
package app.detail

import api.AuthorizationException
import logging.Logger2

class ExceptionHandlingCoroutine(private val viewModel: ListingDetailViewModel) {
    suspend fun invoke() {
        try {
            if (viewModel.checkLatestTplusStatusUseCase.hasLatestStatus()) {
                val listing = viewModel.uiState.value.data
                if (listing != null) {
                    viewModel.loadZenvoLia(listing)
                }
            }
        } catch (ex: AuthorizationException.UnauthorizedException) {
            Logger2.Instance.log(ex)
        }
    }
}
