/*
 * Feeds the favourite mediator's synced-for-origin flow for the "SARP" origin into the view
 * model's UI state through a FlowCollector.
 */
package app.alert

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SarpCollector(private val viewModel: SearchResultsViewModel) {
    /**
     * Each emitted value replaces isShowSyncSuccessSnackbar, so a false emission removes the sync-failed
     * snackbar.
     */
    inner class SarpStateCollector(private val viewModel: SearchResultsViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.mutableUiState.update {
                it.copy(isShowSyncSuccessSnackbar = value)
            }
        }
    }

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled, so it needs its own
     * long-lived coroutine.
     */
    suspend fun collect() {
        viewModel.favouriteMediator.observeSyncedForOrigin("SARP")
                .collect(collector = SarpStateCollector(viewModel))
    }
}
