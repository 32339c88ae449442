package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GatedActionFlow(private val source: Flow<MapResultsAction>, private val condition: () -> MapState) :
    Flow<MapResultsAction.StartLoadResult> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.StartLoadResult>) {
        source.collect(object : FlowCollector<MapResultsAction> {
            override suspend fun emit(value: MapResultsAction) {
                // The source must carry only StartLoadResult, or this cast throws. The condition
                // is read per action, so state is checked at emit time.
                value as MapResultsAction.StartLoadResult
                if (condition() is MapState.InitState) {
                    collector.emit(value)
                }
            }
        })
    }
}
