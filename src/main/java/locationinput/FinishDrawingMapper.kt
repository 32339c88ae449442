/*
 * Exposes the finish-drawing filter's output typed as the concrete finish action by wrapping its
 * flow and casting each value as it is collected.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingMapper(
    private val upstream: FinishDrawingFilter,
) : Flow<MapAction.FinishDrawingPolygon> {
    override suspend fun collect(collector: FlowCollector<MapAction.FinishDrawingPolygon>) {
        upstream.collect(FinishDrawingMapperCollector(collector))
    }

    private class FinishDrawingMapperCollector(
        private val emitCollector: FlowCollector<MapAction.FinishDrawingPolygon>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            // The cast cannot fail while the upstream is the finish filter, which lets only this
            // subtype through.
            emitCollector.emit(value as MapAction.FinishDrawingPolygon)
        }
    }
}
