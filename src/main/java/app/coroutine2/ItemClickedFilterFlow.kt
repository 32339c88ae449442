/*
 * Narrows a flow of LastSearchAction to the LastSearchItemClicked type by wrapping the downstream
 * collector, so each upstream value is cast and passed on in the same order.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Casts every action of the source flow to LastSearchAction.LastSearchItemClicked.
 */
class ItemClickedFilterFlow(
    private val filter: LastSearchItemClickedFlow
) : Flow<LastSearchAction.LastSearchItemClicked> {

    override suspend fun collect(
        collector: FlowCollector<LastSearchAction.LastSearchItemClicked>
    ) {
        filter.collect(ItemClickedCollector(collector))
    }

    private class ItemClickedCollector(
        private val collector: FlowCollector<LastSearchAction.LastSearchItemClicked>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast relies on LastSearchItemClickedFlow having filtered already; any other
            // value that reaches here makes the cast throw, and collection ends with that
            // exception.
            collector.emit(value as LastSearchAction.LastSearchItemClicked)
        }
    }
}
