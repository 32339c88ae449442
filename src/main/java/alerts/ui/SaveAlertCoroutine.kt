/*
 * Suspend block that starts a separate coroutine in the view model's scope to publish the label
 * and text, so it returns without waiting for publishFeature to finish.
 */
package alerts.ui

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class SaveAlertCoroutine(
    val viewModel: CreateAlertViewModel,
    val label: String,
    val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch {
            viewModel.alertButtonEnabler.publishFeature(label, text)
        }
    }
}
