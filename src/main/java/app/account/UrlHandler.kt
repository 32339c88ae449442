package app.account

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch


class UrlHandler(private val viewModel: AccountViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        // Opening happens inside UrlCoroutine, launched with the URL; invoke returns immediately.
        viewModel.viewModelScope.launch(block = UrlCoroutine(viewModel, url))
    }
}
