/*
 * Narrows the favourite-click stream to the concrete FavouriteClicked type so downstream
 * collectors get the typed event directly.
 */
package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteClickFlow(
    private val favouriteActionFlow: FavouriteActionFlow
) : Flow<MapEvent.FavouriteClicked> {

    override suspend fun collect(flowCollector: FlowCollector<MapEvent.FavouriteClicked>) {
        favouriteActionFlow.collect(FavouriteClickFilter(flowCollector))
    }

    class FavouriteClickFilter(
        private val flowCollector: FlowCollector<MapEvent.FavouriteClicked>
    ) : FlowCollector<MapEvent> {

        override suspend fun emit(value: MapEvent) {
            // The cast depends on FavouriteActionFlow having already removed every other event
            // type, because any other value would throw ClassCastException here.
            flowCollector.emit(value as MapEvent.FavouriteClicked)
        }
    }
}
