/*
 * Turns a FinishDrawingFlow into a typed FinishDrawingPolygon flow; since that upstream passes
 * only finish drawing events, the cast in FinishDrawingCastCollector always succeeds.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingCastFlow(
    private val upstream: FinishDrawingFlow
) : Flow<MapEvent.FinishDrawingPolygon> {
    override suspend fun collect(collector: FlowCollector<MapEvent.FinishDrawingPolygon>) {
        upstream.collect(
            FinishDrawingCastCollector(collector)
        )
    }
}
