/*
 * Checks that the calling coroutine is still active and throws CancellationException if it was
 * cancelled; both arguments are ignored.
 */
package app.coroutine2

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoroutineAction(scope: FlowCollector<*>, value: Any?) = currentCoroutineContext().ensureActive()
