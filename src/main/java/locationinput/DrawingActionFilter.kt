/*
 * Keeps only the actions that drive polygon drawing and loading: result-count loads, starting a
 * draw and deleting a polygon. Collection wraps the downstream collector, forwards these three
 * kinds in order and silently drops the rest.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawingActionFilter(
    private val upstream: Flow<MapAction>,
) : Flow<MapAction> {

    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(DrawingActionFilterCollector(collector))
    }

    private class DrawingActionFilterCollector(
        private val emitCollector: FlowCollector<MapAction>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            when (value) {
                is MapAction.LoadPolygonResultCount,
                is MapAction.StartDrawingPolygon,
                is MapAction.DeletePolygon -> emitCollector.emit(value)
                else -> Unit
            }
        }
    }
}
