/*
 * Drops every upstream LastSearchAction that is not a DeleteAllSearchAction. Each collect wraps
 * the downstream collector in a filtering collector and collects upstream with it, keeping element
 * order.
 */
package app.coroutine2

import app.coroutine2.LastSearchAction.DeleteAllSearchAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllFilterFlow(
    private val upstream: Flow<LastSearchAction>
) : Flow<LastSearchAction> {
    override suspend fun collect(collector: FlowCollector<LastSearchAction>) {
        upstream.collect(DeleteAllFilterCollector(collector))
    }

    private class DeleteAllFilterCollector(
        private val collector: FlowCollector<LastSearchAction>
    ) : FlowCollector<LastSearchAction> {
        override suspend fun emit(value: LastSearchAction) {
            // Other actions are skipped. The element type stays LastSearchAction, so narrowing is
            // left to DeleteAllActionFlow.
            if (value is DeleteAllSearchAction) {
                collector.emit(value)
            }
        }
    }
}
