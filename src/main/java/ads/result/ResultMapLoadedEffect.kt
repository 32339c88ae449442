/*
 * Retypes every event from an ActionFlow as ResultMapLoaded and passes it on unchanged, without
 * filtering.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultMapLoadedEffect(
    private val mapFlow: ActionFlow,
) : Flow<MapEvent.ResultMapLoaded> {

    override suspend fun collect(collector: FlowCollector<MapEvent.ResultMapLoaded>) {
        mapFlow.collect(ResultMapLoadedEmitter(collector))
    }

    private class ResultMapLoadedEmitter(
        private val collector: FlowCollector<MapEvent.ResultMapLoaded>,
    ) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // Requires mapFlow to emit only ResultMapLoaded events; any other event throws
            // ClassCastException here, and the exception propagates out of collect.
            val action = value as MapEvent.ResultMapLoaded
            collector.emit(action)
        }
    }
}
