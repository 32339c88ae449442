/*
 * Keeps only LastSearchAction.OpenScreen items from an untyped flow and drops all other values and
 * nulls. The store passes its action stream through here before OpenScreenFlow.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchActionFlow(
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
                    if (value is LastSearchAction.OpenScreen)
                        collector.emit(value)
                }
            }
        )
    }
}
