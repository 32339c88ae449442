/*
 * Exposes the filter's output as a typed StartLoadResult flow by casting each forwarded event.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartLoadFlow(
    private val upstream: StartLoadFilter,
) : Flow<MapEvent.StartLoadResult> {
    override suspend fun collect(collector: FlowCollector<MapEvent.StartLoadResult>) {
        upstream.collect(
            object : FlowCollector<MapEvent> {
                override suspend fun emit(value: MapEvent) {
                    // The cast holds because StartLoadFilter emits only StartLoadResult; anything
                    // else would throw ClassCastException.
                    collector.emit(value as MapEvent.StartLoadResult)
                }
            }
        )
    }
}
