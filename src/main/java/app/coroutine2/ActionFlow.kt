/*
 * Narrows an untyped flow to LastSearchAction values: each upstream item that is a
 * LastSearchAction is re-emitted in the same order, and every other item, null included, is
 * dropped.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<Any?>
) : Flow<LastSearchAction> {
    override suspend fun collect(
        collector: FlowCollector<LastSearchAction>
    ) {
        upstream.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(
                    value: Any?
                ) {
                    if (value is LastSearchAction)
                        collector.emit(value)
                }
            }
        )
    }
}
