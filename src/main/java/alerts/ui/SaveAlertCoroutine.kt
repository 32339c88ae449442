package alerts.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class SaveAlertCoroutine(
    val viewModel: CreateAlertViewModel,
    val label: String,
    val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Launches in the view model scope, so publishing is cancelled when the view model is
        // cleared.
        gu.g_2.c(viewModel.viewModelScope, null, null, {
            viewModel.alertButtonEnabler.publishFeature(label, text)
        }, 3)
    }
}
