package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteClickFlow(
    private val favouriteActionFlow: FavouriteActionFlow
) : Flow<MapResultsAction.FavouriteClicked> {

    override suspend fun collect(flowCollector: FlowCollector<MapResultsAction.FavouriteClicked>) {
        favouriteActionFlow.collect(FavouriteClickFilter(flowCollector))
    }

    /**
     * The cast relies on the wrapped FavouriteActionFlow passing only FavouriteClicked; any other
     * action would throw ClassCastException here.
     */
    class FavouriteClickFilter(
        private val flowCollector: FlowCollector<MapResultsAction.FavouriteClicked>
    ) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            flowCollector.emit(value as MapResultsAction.FavouriteClicked)
        }
    }
}
