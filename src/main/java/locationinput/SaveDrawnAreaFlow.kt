package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveDrawnAreaFlow(
    private val upstream: ActionFlow,
) : Flow<MapLocationInputAction.SaveDrawnArea> {
    /**
     * The upstream must be an ActionFlow, because the collector below casts each value without
     * checking.
     */
    override suspend fun collect(collector: FlowCollector<MapLocationInputAction.SaveDrawnArea>) {
        upstream.collect(
            SaveDrawnAreaCollector(collector),
        )
    }

    class SaveDrawnAreaCollector(
        private val collector: FlowCollector<MapLocationInputAction.SaveDrawnArea>,
    ) : FlowCollector<MapLocationInputAction> {
        override suspend fun emit(value: MapLocationInputAction) {
            // The cast holds only because ActionFlow lets nothing but SaveDrawnArea through; any
            // other upstream would throw ClassCastException.
            collector.emit(value as MapLocationInputAction.SaveDrawnArea)
        }
    }
}
