/*
 * Narrows an ActionFlow to the SaveDrawnArea type by casting each forwarded value. The cast holds
 * because ActionFlow passes on only SaveDrawnArea actions.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveDrawnAreaFlow(
    private val upstream: ActionFlow,
) : Flow<MapAction.SaveDrawnArea> {
    override suspend fun collect(collector: FlowCollector<MapAction.SaveDrawnArea>) {
        upstream.collect(
            SaveDrawnAreaCollector(collector),
        )
    }

    class SaveDrawnAreaCollector(
        private val collector: FlowCollector<MapAction.SaveDrawnArea>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            // The cast relies on the upstream filter having removed every other action type.
            collector.emit(value as MapAction.SaveDrawnArea)
        }
    }
}
