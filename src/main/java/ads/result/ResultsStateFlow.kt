/*
 * Passes each upstream value through the transform together with the state read at that moment.
 * Only non-null results are emitted to the caller's collector.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultsStateFlow(
    private val flow: Flow<*>,
    private val transform: DetailEffectLambda,
    private val getState: () -> Any?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapper = ResultsStateCollector(collector, transform, getState)
        flow.collect(wrapper)
    }

    private class ResultsStateCollector(
        private val collector: FlowCollector<Any?>,
        private val transform: DetailEffectLambda,
        private val getState: () -> Any?,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The state is read on every emission, not once per collect, so each value is paired
            // with the latest state.
            val state = getState()
            val result = transform(state, value)
            if (result != null) {
                collector.emit(result)
            }
        }
    }
}
