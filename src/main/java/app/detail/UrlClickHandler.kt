/*
 * Each click launches ClearStoredItemsJob on the view model's scope without awaiting it, then at
 * once asks the navigator to open the URL, so either may finish first.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.navigation11.BrowserNavigator
import kotlinx.coroutines.launch

/**
 * Handles URL clicks.
 */
internal class UrlClickHandler(
    private val viewModel: ListingDetailViewModel,
    private val navigator: BrowserNavigator,
) : (String) -> Unit {
    override fun invoke(url: String) {
        val scope = viewModel.viewModelScope
        scope.launch { ClearStoredItemsJob(viewModel)() }
        navigator.openUrl(url)
    }
}
