/*
 * Passes MapOpen events downstream only while the current state is MapState.InitState. getState is
 * called for every event, so state changes take effect without collecting again.
 */
package app.maptracking

import ads.result.MapEvent
import ads.result.MapState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendTrackingFlow(
    private val upstream: Flow<MapEvent.MapOpen>,
    private val getState: () -> MapState,
) : Flow<MapEvent.MapOpen> {
    override suspend fun collect(collector: FlowCollector<MapEvent.MapOpen>) {
        upstream.collect(GatedCollector(collector, getState))
    }

    private class GatedCollector(
        private val collector: FlowCollector<MapEvent.MapOpen>,
        private val getState: () -> MapState,
    ) : FlowCollector<MapEvent.MapOpen> {

        override suspend fun emit(value: MapEvent.MapOpen) {
            // Events that arrive in any other state are dropped, not buffered.
            if (getState() is MapState.InitState) {
                collector.emit(value)
            }
        }
    }
}
