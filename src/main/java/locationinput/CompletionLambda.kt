/*
 * Ignores both arguments; only checks the calling coroutine is still active, throwing
 * CancellationException if cancelled.
 */
package locationinput

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class CompletionLambda {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        a: Any?
    ) {
        currentCoroutineContext().ensureActive()
    }
}
