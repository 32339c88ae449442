/*
 * Turns the filtered action stream into a typed DeleteAllSearchAction flow: each collect wraps the
 * downstream collector in a casting collector and collects the upstream filter flow with it.
 */
package app.coroutine2

import app.coroutine2.LastSearchAction.DeleteAllSearchAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAllActionFlow(
    private val upstream: DeleteAllFilterFlow
) : Flow<DeleteAllSearchAction> {
    override suspend fun collect(collector: FlowCollector<DeleteAllSearchAction>) {
        upstream.collect(DeleteAllActionCollector(collector))
    }

    private class DeleteAllActionCollector(
        private val collector: FlowCollector<DeleteAllSearchAction>
    ) : FlowCollector<LastSearchAction> {
        /**
         * The constructor accepts only a DeleteAllFilterFlow, which passes nothing but
         * DeleteAllSearchAction, so this cast holds.
         */
        override suspend fun emit(value: LastSearchAction) {
            // Cast is checked above. See: DeleteAllFilterCollector.
            collector.emit(value as DeleteAllSearchAction)
        }
    }
}
