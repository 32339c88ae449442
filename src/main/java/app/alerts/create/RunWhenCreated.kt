/*
 * Suspending step that calls the callback if the observed create state is Created when invoked; it
 * reads the state once and does not wait.
 */
package app.alerts.create

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class RunWhenCreated(
    private val onCreated: () -> Unit,
    private val state: State<AlertCreateViewModel.CreateState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state.value) {
            AlertCreateViewModel.CreateState.Created -> onCreated()
            else -> Unit
        }
    }
}
