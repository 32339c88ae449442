package app.account

import androidx.lifecycle.v0_2
import app.links2.ExternalLinkHandler
import gu.g_2

class LaunchingHandler(private val viewModel: AccountViewModel, private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        // The ResultsList coroutine is launched, not awaited, before the URL opens.
        g_2.c(v0_2.a(viewModel), null, null, ResultsList(viewModel), 3)
        handler.openUrl(url)
    }
}
