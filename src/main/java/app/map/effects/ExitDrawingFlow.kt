/*
 * Exposes upstream map events narrowed to those that end drawing, wrapping each collector in an
 * ExitDrawingFilter.
 */
package app.map.effects

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExitDrawingFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(ExitDrawingFilter(collector))
    }
}
