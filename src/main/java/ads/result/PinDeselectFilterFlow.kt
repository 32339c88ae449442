package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinDeselectFilterFlow(private val upstream: Flow<MapResultsAction>) : Flow<MapResultsAction> {

    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        upstream.collect(PinDeselectFilterCollector(collector))
    }

    class PinDeselectFilterCollector(private val downstream: FlowCollector<MapResultsAction>) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            // Every action other than DeselectPin is dropped.
            if (value is MapResultsAction.DeselectPin) {
                downstream.emit(value)
            }
        }
    }
}
