/*
 * Runs suspend blocks fire-and-forget on one scope. The default scope uses a SupervisorJob, so a
 * failing block does not cancel the scope or the other blocks.
 */
package app.auth2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CoroutineLauncher(
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {

    fun launch(dispatcher: CoroutineDispatcher, block: suspend () -> Unit) {
        scope.launch(dispatcher) {
            block()
        }
    }
}
