package locationinput

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class RootEpic : (Flow<MapAction>, () -> MapLocationInputState) -> Flow<MapAction> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(
        action: Flow<MapAction>,
        getState: () -> MapLocationInputState
    ): Flow<MapAction> {
        // Only draw button clicks pass the filter before being turned into draw actions with the
        // current state.
        return DrawButtonClickMapper(DrawButtonClickFilter(action))
            .transformLatest { click -> InitialActionsLambda(getState)(this, click) }
    }
}
