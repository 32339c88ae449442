package app.account

import app.links2.ExternalLinkHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LaunchingHandler(private val viewModel: AccountViewModel, private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        // The ResultsList coroutine is launched, not awaited, before the URL opens.
        viewModel.viewModelScope.launch(block = ResultsList(viewModel))
        handler.openUrl(url)
    }
}
