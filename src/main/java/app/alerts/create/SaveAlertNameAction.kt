/*
 * Suspending step that stores the alert name, which may be null, in the view model's saved state
 * under "alertName".
 */
package app.alerts.create

import kotlinx.coroutines.CoroutineScope

internal class SaveAlertNameAction(
    private val viewModel: AlertCreateViewModel,
    private val alertName: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savedStateHandle["alertName"] = alertName
    }
}
