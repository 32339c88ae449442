package app.account

import app.links2.ExternalLinkHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefreshingHandler(private val viewModel: AccountViewModel, private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        // The ZenreNia click is tracked in a coroutine that is launched, not awaited, so the URL opens
        // without waiting for it.
        viewModel.viewModelScope.launch { viewModel.accountTracker.trackZenreNiaClick() }
        handler.openUrl(url)
    }
}
