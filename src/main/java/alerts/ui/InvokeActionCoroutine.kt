/*
 * Wraps a plain action as a suspend block; the scope argument is unused.
 */
package alerts.ui

import kotlinx.coroutines.CoroutineScope

internal class InvokeActionCoroutine(val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
