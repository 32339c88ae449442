/*
 * Chooses a pipeline by mode: mode 0 routes MapAction.SaveDrawnArea actions to GeoSyncLambda with
 * the store; other modes route OnCurrentLocationRetrieved actions to CollectLocation with store
 * and state getter.
 */
package locationinput

import app.geo.presentation.CollectLocation
import app.geo.presentation.CurrentLocationFlow
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoLocationStore
import app.geo.presentation.LocationSearchAction
import app.geo.presentation.OnCurrentLocationFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import em.store.MviStore

/**
 * Mode must match the store: casting to MapLocationInputStore or GeoLocationStore throws
 * ClassCastException otherwise, while the generic flow and getter casts go unchecked.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class MapEpicFactory<State, Action>(
    private val store: MviStore<*, *, *>,
    private val mode: Int,
) : (Flow<Action>, () -> State) -> Flow<Action> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(actions: Flow<Action>, getState: () -> State): Flow<Action> = when (mode) {
        // With transformLatest a newer action cancels the handler still running for the older one;
        // flowOn applies only to the non-zero branch, on the store's retryPolicy context.
        0 -> SaveDrawnAreaFlow(ActionFlow(actions as Flow<MapAction>))
            .transformLatest<MapAction.SaveDrawnArea, MapAction> { action -> GeoSyncLambda(store as MapLocationInputStore)(this, action) }
        else -> CurrentLocationFlow(OnCurrentLocationFlow(actions as Flow<LocationSearchAction>))
            .transformLatest<LocationSearchAction.OnCurrentLocationRetrieved, LocationSearchAction> { action ->
                CollectLocation(store as GeoLocationStore, getState as () -> GeoLocationState)(this, action)
            }
            .flowOn((store as GeoLocationStore).dispatcherProvider.retryPolicy)
    } as Flow<Action>
}
