/*
 * Narrows the filtered draw-button-click flow to the concrete action type by wrapping it and
 * casting each value as it is collected.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickMapper(
    private val upstream: DrawButtonClickFilter,
) : Flow<MapAction.DrawActionButtonClicked> {
    override suspend fun collect(collector: FlowCollector<MapAction.DrawActionButtonClicked>) {
        upstream.collect(DrawButtonClickMapperCollector(collector))
    }

    private class DrawButtonClickMapperCollector(
        private val emitCollector: FlowCollector<MapAction.DrawActionButtonClicked>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            // The cast holds because the upstream filter emits only this subtype.
            emitCollector.emit(value as MapAction.DrawActionButtonClicked)
        }
    }
}
