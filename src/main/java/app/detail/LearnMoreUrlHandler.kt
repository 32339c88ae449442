/*
 * Handles a tapped URL: it starts fetchEnquiry in the view-model scope without waiting for it,
 * then opens the URL right away.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.navigation11.BrowserNavigator
import kotlinx.coroutines.launch

internal class LearnMoreUrlHandler(
    private val viewModel: ListingDetailViewModel,
    private val callback: BrowserNavigator,
) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.viewModelScope.launch { fetchEnquiry(viewModel) }
        callback.openUrl(url)
    }
}
