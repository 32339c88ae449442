package app.flow.shared

import ju.h_2
import kotlin.coroutines.CoroutineContext
import lu.g0_2

internal class SafeCollector<T>(
    collector: h_2<in T>,
    private val context: CoroutineContext
) : h_2<T> {
    /**
     * Computed once at construction and reused for every emitted value.
     */
    private val contextState: Any = g0_2.b(context)

    private val collectLambda: suspend (T) -> Unit =
        { value: T ->
            collector.g(value)
        }

    override suspend fun g(value: T) {
        // Every value is delivered with the context this collector was built with.
        ku.h_2.a(
            context,
            value,
            contextState,
            collectLambda
        )
    }
}
