/*
 * Passes on only draw-button clicks from the upstream action flow and drops every other action.
 * Collecting it collects the upstream, routing each value through the private filtering collector.
 */
package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickFilter(
    private val upstream: Flow<MapAction>,
) : Flow<MapAction> {
    override suspend fun collect(collector: FlowCollector<MapAction>) {
        upstream.collect(DrawButtonClickCollector(collector))
    }

    private class DrawButtonClickCollector(
        private val emitCollector: FlowCollector<MapAction>,
    ) : FlowCollector<MapAction> {
        override suspend fun emit(value: MapAction) {
            if (value is MapAction.DrawActionButtonClicked) {
                emitCollector.emit(value)
            }
        }
    }
}
