package app.account

import androidx.lifecycle.v0_2
import app.links2.ExternalLinkHandler
import gu.g_2

class RefreshingHandler(private val viewModel: AccountViewModel, private val handler: ExternalLinkHandler) : (String) -> Unit {
    override fun invoke(url: String) {
        // The SortOrder coroutine is launched, not awaited, so the URL opens without waiting for
        // it.
        g_2.c(v0_2.a(viewModel), null, null, SortOrder(viewModel), 3)
        handler.openUrl(url)
    }
}
