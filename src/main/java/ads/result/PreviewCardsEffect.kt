/*
 * Narrows a stream of map events to PreviewCardsLoaded events only; PreviewCardsFlowEffect relies
 * on this filter when it casts each event to that type.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewCardsEffect(
    private val sourceFlow: Flow<MapEvent>,
) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        sourceFlow.collect(
            PreviewCardsEmitter(collector)
        )
    }

    private class PreviewCardsEmitter(
        private val collector: FlowCollector<MapEvent>
    ) : FlowCollector<MapEvent> {
        override suspend fun emit(value: MapEvent) {
            // Everything else is dropped, which keeps the downstream cast from failing.
            if (value is MapEvent.PreviewCardsLoaded) {
                collector.emit(value)
            }
        }
    }
}
