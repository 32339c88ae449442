/*
 * A no-argument callback that launches the error reset in the view model's scope on the default
 * dispatcher, returning without waiting for it.
 */
package app.alert

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ListingPrefetchReference(private val viewModel: SearchResultsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.default) {
            ListingFlagResetAction(viewModel).reset()
        }
    }
}
