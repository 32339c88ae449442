package app.account

import androidx.lifecycle.v0_2
import gu.g_2

class UrlHandler(private val viewModel: AccountViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        // Opening happens inside UrlCoroutine, launched with the URL; invoke returns immediately.
        g_2.c(v0_2.a(viewModel), null, null, UrlCoroutine(viewModel, url), 3)
    }
}
