package app.account

import accountstate.NavigationTarget
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch


class UrlHandler(private val viewModel: AccountViewModel) : (String) -> Unit {
    override fun invoke(url: String) {
        // Tracking and opening happen in a launched coroutine; invoke returns immediately. The URL is
        // handed to tplusState, which NavigationCollector opens with the screen's navigator.
        viewModel.viewModelScope.launch {
            viewModel.accountTracker.trackTenantProfileClick()
            viewModel.tplusState.value = NavigationTarget.ExternalUrl(url)
        }
    }
}
