/*
 * Narrows an untyped upstream flow to MapEvent values, forwarding each MapEvent in order and
 * dropping any other value, null included.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorActionFlow(private val upstream: Flow<Any?>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(ErrorActionCollector(collector))
    }

    /**
     * Runs the type check once per upstream value.
     */
    private class ErrorActionCollector(private val flowCollector: FlowCollector<MapEvent>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when (value) {
                is MapEvent -> flowCollector.emit(value)
                else -> Unit
            }
        }
    }
}
