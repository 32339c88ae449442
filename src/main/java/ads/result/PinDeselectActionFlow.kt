package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the filter type rather than any flow, so upstream only ever emits DeselectPin.
 */
class PinDeselectActionFlow(private val upstream: PinDeselectFilterFlow) : Flow<MapResultsAction.DeselectPin> {

    override suspend fun collect(collector: FlowCollector<MapResultsAction.DeselectPin>) {
        upstream.collect(PinDeselectActionCollector(collector))
    }

    class PinDeselectActionCollector(private val downstream: FlowCollector<MapResultsAction.DeselectPin>) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            // This cast only holds because the upstream filter lets nothing but DeselectPin
            // through.
            downstream.emit(value as MapResultsAction.DeselectPin)
        }
    }
}
