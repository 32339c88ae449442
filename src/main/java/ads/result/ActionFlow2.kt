/*
 * Turns each connection-back-online event from the store into a retry event picked from the
 * current map state, or into nothing. The selector is read fresh for each event, and only non-null
 * choices reach the downstream collector.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.map.PinItem

class ActionFlow2(
    private val store: ConnectionBackOnlineFlow,
    private val selector: () -> MapState
    ) : Flow<MapEvent> {
      override suspend fun collect(collector: FlowCollector<MapEvent>) {
          store.collect(ActionForwarder(collector, selector))
      }

    class ActionForwarder(private val collector: FlowCollector<MapEvent>, private val selector: () -> MapState) : FlowCollector<MapEvent.ConnectionBackOnline> {
        override suspend fun emit(value: MapEvent.ConnectionBackOnline) {
            val intentAfterConnectionBackOnline = when {
                // With pins on the map, the preview card is retried only when a pin is selected
                // and torsaLio is null; otherwise nothing is emitted. With no pins, the whole
                // result map is retried and told whether a polygon is being drawn.
                selector().mapItems.any { it is PinItem } -> when {
                    selector().selectedPin != null && selector().torsaLio == null -> {
                        MapEvent.PreviewCardErrorRetryClicked
                    }

                    else -> null
                }

                else -> MapEvent.ResultMapErrorRetryClicked(selector().isPolygonDrawing)
            }

            intentAfterConnectionBackOnline?.let { action ->
                collector.emit(action)
            }
        }
    }
}
