/*
 * Keeps only LastSearchItemClicked values from an untyped action stream by wrapping the downstream
 * collector, and passes matches through in order.
 */
package app.coroutine2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters a flow to emit only LastSearchAction.LastSearchItemClicked actions.
 */
class LastSearchItemClickedFlow(
    private val actions: Flow<Any?>
) : Flow<LastSearchAction> {

    override suspend fun collect(
        collector: FlowCollector<LastSearchAction>
    ) {
        actions.collect(ItemClickedFilter(collector))
    }

    private class ItemClickedFilter(
        private val collector: FlowCollector<LastSearchAction>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The is check drops null and every other action silently; the output type stays
            // LastSearchAction, so ItemClickedFilterFlow casts again to get the narrower type.
            if (value is LastSearchAction.LastSearchItemClicked)
                collector.emit(value)
        }
    }
}
