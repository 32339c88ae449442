/*
 * Exposes the filtered action stream as a typed DeleteSearchAction flow: each collect hands the
 * upstream filter flow a collector that casts every element before passing it downstream.
 */
package app.coroutine2

import app.coroutine2.LastSearchAction.DeleteSearchAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteSearchActionFlow(
    private val upstream: DeleteSearchFilterFlow
) : Flow<DeleteSearchAction> {
    override suspend fun collect(collector: FlowCollector<DeleteSearchAction>) {
        upstream.collect(DeleteSearchActionCollector(collector))
    }

    private class DeleteSearchActionCollector(
        private val collector: FlowCollector<DeleteSearchAction>
    ) : FlowCollector<LastSearchAction> {
        /**
         * The constructor accepts only a DeleteSearchFilterFlow, which emits DeleteSearchAction
         * alone, so this cast holds.
         */
        override suspend fun emit(value: LastSearchAction) {
            // Cast is checked above. See: DeleteSearchFilterCollector.
            collector.emit(value as DeleteSearchAction)
        }
    }
}
