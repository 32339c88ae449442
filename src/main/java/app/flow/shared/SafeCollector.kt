/*
 * Collector wrapper that runs each downstream emit under a fixed coroutine context. It does this
 * in place without dispatching, reusing thread-context state computed once at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.flow.shared

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.flow.FlowCollector

internal class SafeCollector<T>(
    collector: FlowCollector<in T>,
    private val context: CoroutineContext
) : FlowCollector<T> {
    /**
     * Computed once so that each emit does not recompute the thread-context elements of context.
     */
    private val contextState: Any = threadContextElements(context)

    private val collectLambda: suspend (T) -> Unit =
        { value: T ->
            collector.emit(value)
        }

    override suspend fun emit(value: T) {
        // Runs collectLambda(value) under context without a dispatch, restoring thread-local state
        // through contextState.
        withContextUndispatched(
            context,
            value,
            contextState,
            collectLambda
        )
    }
}
