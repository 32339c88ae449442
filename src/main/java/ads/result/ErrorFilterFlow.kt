/*
 * Wraps an event flow so that collectors receive only retry clicks from non-polygon searches and
 * location-result loads, and silently drop everything else. Each collect of this flow collects the
 * upstream once through the filtering collector.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ErrorFilterFlow(private val upstream: Flow<MapEvent>) : Flow<MapEvent> {

    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(ErrorFilterCollector(collector))
    }

    class ErrorFilterCollector(private val downstream: FlowCollector<MapEvent>) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            when {
                // A retry click from a polygon search fails this check and is dropped.
                value is MapEvent.ResultMapErrorRetryClicked && !value.isPolygonSearch -> downstream.emit(value)
                value is MapEvent.LoadLocationResult -> downstream.emit(value)
                else -> Unit
            }
        }
    }
}
