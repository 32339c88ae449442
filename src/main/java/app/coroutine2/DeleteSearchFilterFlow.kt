/*
 * Passes on only the DeleteSearchAction elements of the upstream LastSearchAction flow, in their
 * original order, by collecting upstream through a collector that checks each element's type.
 */
package app.coroutine2

import app.coroutine2.LastSearchAction.DeleteSearchAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteSearchFilterFlow(
    private val upstream: Flow<LastSearchAction>
) : Flow<LastSearchAction> {
    override suspend fun collect(collector: FlowCollector<LastSearchAction>) {
        upstream.collect(DeleteSearchFilterCollector(collector))
    }

    private class DeleteSearchFilterCollector(
        private val collector: FlowCollector<LastSearchAction>
    ) : FlowCollector<LastSearchAction> {
        override suspend fun emit(value: LastSearchAction) {
            // Anything else is dropped. The output type stays LastSearchAction, and
            // DeleteSearchActionFlow narrows it.
            if (value is DeleteSearchAction) {
                collector.emit(value)
            }
        }
    }
}
