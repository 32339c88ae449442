package app.account

import app.links2.ExternalLinkHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchingHandler(private val viewModel: AccountViewModel, private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        // The settings click is tracked in a coroutine that is launched, not awaited, before the URL
        // opens.
        viewModel.viewModelScope.launch { viewModel.accountTracker.trackAccountSettingsClick() }
        handler.openUrl(url)
    }
}
