package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActionFlow(
    private val upstream: Flow<MapResultsAction>
) : Flow<MapResultsAction> {

    override suspend fun collect(flowCollector: FlowCollector<MapResultsAction>) {
        upstream.collect(ActionFilter(flowCollector))
    }

    /**
     * Forwards only ResultMapLoaded actions; all others are dropped, so downstream sees nothing
     * until a map load.
     */
    class ActionFilter(
        private val flowCollector: FlowCollector<MapResultsAction>
    ) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            val isResultMapLoaded = value is MapResultsAction.ResultMapLoaded
            if (isResultMapLoaded) {
                flowCollector.emit(value)
            }
        }
    }
}
