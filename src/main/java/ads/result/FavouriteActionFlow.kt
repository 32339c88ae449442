/*
 * Filters an upstream MapEvent flow down to FavouriteClicked events while keeping the element type
 * MapEvent. Each collection wraps the downstream collector in FavouriteActionFilter.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteActionFlow(
    private val upstream: Flow<MapEvent>
) : Flow<MapEvent> {

    override suspend fun collect(flowCollector: FlowCollector<MapEvent>) {
        upstream.collect(
            FavouriteActionFilter(flowCollector)
        )
    }

    class FavouriteActionFilter(
        private val flowCollector: FlowCollector<MapEvent>
    ) : FlowCollector<MapEvent> {

        /**
         * Matching values are forwarded unchanged and all others are silently dropped.
         */
        override suspend fun emit(value: MapEvent) {
            val isFavouriteClicked = value is MapEvent.FavouriteClicked
            if (isFavouriteClicked) {
                flowCollector.emit(value)
            }
        }
    }
}
