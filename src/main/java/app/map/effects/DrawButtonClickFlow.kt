/*
 * Narrows an upstream map event flow to draw button clicks by collecting it through a
 * DrawButtonClickCollector each time.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickFlow(
    private val upstream: Flow<MapEvent>
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(
            DrawButtonClickCollector(collector)
        )
    }
}
