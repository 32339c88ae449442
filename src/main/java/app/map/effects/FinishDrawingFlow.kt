/*
 * Filters upstream map events down to FinishDrawingPolygon by collecting the upstream through a
 * FinishDrawingFilter wrapping each collector.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingFlow(
    private val upstream: Flow<MapEvent>
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(
            FinishDrawingFilter(collector)
        )
    }
}
