/*
 * Re-types the output of ActionFlow as LastSearchAction values and passes each one on unchanged.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionTypeFlow(

    private val upstream: ActionFlow
) : Flow<LastSearchAction> {
    override suspend fun collect(
        collector: FlowCollector<LastSearchAction>
    ) {
        upstream.collect(
            object : FlowCollector<Any?> {
                override suspend fun emit(
                    value: Any?
                ) {
                    // The cast cannot fail, because ActionFlow only emits LastSearchAction values.
                    collector.emit(value as LastSearchAction)
                }
            }
        )
    }
}
