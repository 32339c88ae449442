/*
 * Narrows the filter's output to the DeselectPin type by casting each forwarded event, so
 * collectors get a typed flow.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeselectPinFlow(
    private val upstream: DeselectPinFilter,
) : Flow<MapEvent.DeselectPin> {
    override suspend fun collect(collector: FlowCollector<MapEvent.DeselectPin>) {
        upstream.collect(
            object : FlowCollector<MapEvent> {
                override suspend fun emit(value: MapEvent) {
                    // The cast holds because DeselectPinFilter emits only DeselectPin; any other
                    // event would throw ClassCastException.
                    collector.emit(value as MapEvent.DeselectPin)
                }
            }
        )
    }
}
