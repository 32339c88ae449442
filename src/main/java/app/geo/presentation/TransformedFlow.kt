/*
 * Wraps an upstream ApiResponse as a Flow. Each collect subscribes to upstream through a private
 * collector. For each emitted value, that collector reads the current state from valueProvider,
 * applies the suspending transform to the state and the value, and forwards only non-null results
 * downstream.
 */
package app.geo.presentation

import flow.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformedFlow(
    private val upstream: ApiResponse,
    private val transform: SuspendTransform,
    private val valueProvider: () -> Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            TransformedFlowCollector(
                collector = collector,
                transform = transform,
                valueProvider = valueProvider
            )
        )
    }

    private class TransformedFlowCollector(
        private val collector: FlowCollector<Any?>,
        private val transform: SuspendTransform,
        private val valueProvider: () -> Any?
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // State is read fresh on every emission, not once per collect, so a state change
            // affects only the values emitted after it.
            val state = valueProvider()
            val output = transform(state, value)
            // Null outputs are dropped, so the transform can filter as well as map, and downstream
            // never receives null.
            if (output != null) {
                collector.emit(output)
            }
        }
    }
}
