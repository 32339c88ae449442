/*
 * Collects the session's logged-in flag, dropping consecutive equal values. On each change to true
 * it runs the redirect check, then launches a listing update in the view model's scope. Load
 * suspends for as long as the flow keeps collecting.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

internal class FavoriteStateLoader(private val viewModel: ListingDetailViewModel) {

    suspend fun load() {
        viewModel.userSessionProvider.observeLoggedIn().distinctUntilChanged()
            .collect(FavoriteStateCollector(viewModel))
    }

    class FavoriteStateCollector(private val viewModel: ListingDetailViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(isLoggedIn: Boolean) {
            if (isLoggedIn) {
                viewModel.checkTplusRedirect()

                // Launching rather than calling directly lets emit return while the update runs.
                viewModel.viewModelScope.launch { ListingDetailUpdater(viewModel) {}.invoke() }
            }
        }
    }
}
