package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteActionFlow(
    private val upstream: Flow<MapResultsAction>
) : Flow<MapResultsAction> {

    override suspend fun collect(flowCollector: FlowCollector<MapResultsAction>) {
        upstream.collect(
            FavouriteActionFilter(flowCollector)
        )
    }

    /**
     * Forwards only FavouriteClicked actions and drops every other action without emitting.
     */
    class FavouriteActionFilter(
        private val flowCollector: FlowCollector<MapResultsAction>
    ) : FlowCollector<MapResultsAction> {

        override suspend fun emit(value: MapResultsAction) {
            // A type check, so subclasses of FavouriteClicked would also pass.
            val isFavouriteClicked = value is MapResultsAction.FavouriteClicked
            if (isFavouriteClicked) {
                flowCollector.emit(value)
            }
        }
    }
}
