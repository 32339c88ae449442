/*
 * Forwards StartLoadResult events from the source only while the state from condition is
 * InitState. The state is read afresh for every event.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GatedActionFlow(private val source: Flow<MapEvent>, private val condition: () -> MapState) :
    Flow<MapEvent.StartLoadResult> {
    override suspend fun collect(collector: FlowCollector<MapEvent.StartLoadResult>) {
        source.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                // Any other event type throws here, before the state is checked.
                value as MapEvent.StartLoadResult
                // Events that arrive outside InitState are dropped, not held back.
                if (condition() is MapState.InitState) {
                    collector.emit(value)
                }
            }
        })
    }
}
