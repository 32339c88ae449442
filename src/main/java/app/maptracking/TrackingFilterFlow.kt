/*
 * A cold Flow that forwards only the six MapEvent kinds MapTrackingHandler tracks and drops the
 * rest. Each collect call starts a new upstream collection through a wrapping collector.
 */
package app.maptracking

import ads.result.MapEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingFilterFlow(
    private val upstream: Flow<MapEvent>
) : Flow<MapEvent> {
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        upstream.collect(
            TrackingFilterCollector(collector)
        )
    }

    private class TrackingFilterCollector(
        private val collector: FlowCollector<MapEvent>
    ) : FlowCollector<MapEvent> {
        /**
         * Kept events pass on in their upstream order. Each emit suspends until downstream
         * handling finishes, so slow tracking holds back the upstream.
         */
        override suspend fun emit(value: MapEvent) {
            when (value) {
                is MapEvent.PinClicked,
                is MapEvent.PreviewCardClicked,
                is MapEvent.DrawActionButtonClicked,
                is MapEvent.DeletePolygon,
                is MapEvent.CompletePolygon,
                is MapEvent.ResultMapLoaded -> collector.emit(value)
                else -> { /* drop */ }
            }
        }
    }
}
