/*
 * Handles a click carrying an id and a URL. When the view model holds detail data, it launches a
 * ProviderSaveJob in the view model's scope.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import app.navigation11.BrowserNavigator
import kotlinx.coroutines.launch

class UrlClickHandler2(val viewModel: ListingDetailViewModel, val urlCallback: BrowserNavigator) : Function2<String, String, Unit> {
    override fun invoke(id: String, url: String) {
        viewModel.uiState.value.data?.let { smgDetailData ->
            viewModel.viewModelScope.launch {
                ProviderSaveJob(
                    viewModel = viewModel,
                    item = smgDetailData,
                    category = id,
                    referenceId = url,
                ).invoke()
            }
        }
        // Runs without waiting for the launched job, and also when there is no data.
        urlCallback.openUrl(url)
    }
}
