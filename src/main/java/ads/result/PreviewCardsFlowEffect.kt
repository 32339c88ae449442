/*
 * Retypes the filtered output of PreviewCardsEffect as PreviewCardsLoaded events for
 * MapResultsEffect's typed emitter.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewCardsFlowEffect(
    private val cardsSource: PreviewCardsEffect,
) : Flow<MapEvent.PreviewCardsLoaded> {

    override suspend fun collect(collector: FlowCollector<MapEvent.PreviewCardsLoaded>) {
        cardsSource.collect(PreviewCardsFlowEmitter(collector))
    }

    private class PreviewCardsFlowEmitter(
        private val collector: FlowCollector<MapEvent.PreviewCardsLoaded>,
    ) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // The cast holds because PreviewCardsEffect passes only PreviewCardsLoaded events.
            val action = value as MapEvent.PreviewCardsLoaded
            collector.emit(action)
        }
    }

}
