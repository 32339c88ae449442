/*
 * Wraps an upstream action flow so that collectors receive only SaveDrawnArea actions. The inner
 * collector checks each value as it arrives and drops every other MapAction.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<MapAction>,
) : Flow<MapAction> {
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(
            FilteringCollector(collector),
        )
    }

    class FilteringCollector(
        private val collector: FlowCollector<MapAction>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            // Any other action type is ignored, so downstream sees only SaveDrawnArea values, in
            // upstream order.
            when (value) {
                is MapAction.SaveDrawnArea -> {
                    collector.emit(value)
                }

                else -> Unit
            }
        }
    }
}
