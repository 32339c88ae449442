/*
 * Turns each DeselectPin event into a PreviewCardDismissed event, but only when the state from
 * condition holds a non-null torsaLio. That state is read at the time of each event.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullableResultFlow(
    private val upstream: Flow<MapEvent>,
    private val condition: () -> MapState
) : Flow<MapEvent.PreviewCardDismissed> {
    override suspend fun collect(collector: FlowCollector<MapEvent.PreviewCardDismissed>) {
        upstream.collect(object : FlowCollector<MapEvent> {
            override suspend fun emit(value: MapEvent) {
                (value as MapEvent.DeselectPin).let {
                    // A null result from this branch makes ?.run below skip the emit.
                    if (condition().torsaLio != null) {
                        MapEvent.PreviewCardDismissed
                    } else {
                        null
                    }
                }?.run { collector.emit(this) }
            }
        })
    }
}
