package locationinput

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ClearErrorEpic : (Flow<MapAction>, () -> MapLocationInputState) -> Flow<MapAction> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(
        action: Flow<MapAction>,
        getState: () -> MapLocationInputState
    ): Flow<MapAction> {
        // Finished drawings are filtered, mapped and completed into a polygon, or drawing starts
        // again when too few points were drawn.
        return FinishDrawingMapper(FinishDrawingFilter(action))
            .transformLatest { finish -> PolygonCompletionHandler()(this, finish) }
    }
}
