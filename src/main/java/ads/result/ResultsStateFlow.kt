package ads.result

import ju.b1_2
import ju.g_2
import ju.h_2

/**
 * Reads the current state for each upstream value and emits the transformed result.
 */
class ResultsStateFlow(
    private val flow: b1_2,
    private val transform: DetailEffectLambda,
    private val getState: () -> Any?,
) : g_2<Any?> {

    override suspend fun b(collector: h_2<Any?>) {
        val wrapper = ResultsStateCollector(collector, transform, getState)
        flow.b(wrapper)
    }

    private class ResultsStateCollector(
        private val collector: h_2<Any?>,
        private val transform: DetailEffectLambda,
        private val getState: () -> Any?,
    ) : h_2<Any?> {
        override suspend fun g(value: Any?) {
            // State is read again for every value, so each value is transformed against the latest
            // state.
            val state = getState()
            val result = transform(state, value)
            // A null result is never emitted, so the transform can return null to skip a value.
            if (result != null) {
                collector.g(result)
            }
        }
    }
}
