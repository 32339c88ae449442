/*
 * Copies the sync flag for origin "PDP" into the snackbar field; collect suspends until the flow
 * ends or the caller is cancelled.
 */
package app.detail

import kotlinx.coroutines.flow.update

internal class ObservePdpFlagLambda(private val viewModel: ListingDetailViewModel) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        viewModel.favouriteMediator
            .observeSyncedForOrigin("PDP")
            .collect { flag ->
            uiState.update { it.copy(isShowSyncSuccessSnackbar = flag) }
        }
    }
}
