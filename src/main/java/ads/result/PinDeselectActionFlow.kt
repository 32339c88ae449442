/*
 * Narrows a PinDeselectFilterFlow to the DeselectPin type by casting each event it passes on.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinDeselectActionFlow(private val upstream: PinDeselectFilterFlow) : Flow<MapEvent.DeselectPin> {

    override suspend fun collect(collector: FlowCollector<MapEvent.DeselectPin>) {
        upstream.collect(PinDeselectActionCollector(collector))
    }

    class PinDeselectActionCollector(private val downstream: FlowCollector<MapEvent.DeselectPin>) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // The cast holds only because the upstream filter lets just DeselectPin through; any
            // other event would throw ClassCastException.
            downstream.emit(value as MapEvent.DeselectPin)
        }
    }
}
