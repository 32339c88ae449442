/*
 * Passes on only finish-drawing actions from the upstream action flow and drops all others. It
 * collects the upstream through a private collector that checks each value's type before emitting.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinishDrawingFilter(
    private val upstream: Flow<MapAction>,
) : Flow<MapAction> {
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(FinishDrawingCollector(collector))
    }

    private class FinishDrawingCollector(
        private val emitCollector: FlowCollector<MapAction>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            if (value is MapAction.FinishDrawingPolygon) {
                emitCollector.emit(value)
            }
        }
    }
}
