/*
 * Picks one of two pipelines by mode: mode 0 passes map-open actions to CollectFilterLambda with
 * the store, other modes pass continue clicks to LocationsLoadCollector with state getter and
 * store.
 */
package locationinput

import app.geo.presentation.ContinueClickActionFlow
import app.geo.presentation.ContinueClickFlow
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoLocationStore
import app.geo.presentation.LocationSearchAction
import app.geo.presentation.LocationsLoadCollector
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import em.store.MviStore

/**
 * Store casts throw ClassCastException unless mode 0 gets a MapLocationInputStore and other modes
 * a GeoLocationStore; flow and getter casts are unchecked.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class LocationInputEpicFactory<State, Action>(
    private val store: MviStore<*, *, *>,
    private val mode: Int,
) : (Flow<Action>, () -> State) -> Flow<Action> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(
        actions: Flow<Action>,
        getState: () -> State,
    ): Flow<Action> = when (mode) {
        // transformLatest cancels a running handler when a newer action arrives; only the non-zero
        // branch is moved by flowOn onto the store's retryPolicy context.
        0 -> MapOpenFlow(FilteringFlow(actions as Flow<MapAction>))
            .transformLatest<MapAction.MapOpen, MapAction> { action -> CollectFilterLambda(store as MapLocationInputStore)(this, action) }
        else -> ContinueClickActionFlow(ContinueClickFlow(actions as Flow<LocationSearchAction>))
            .transformLatest<LocationSearchAction.OnContinueClick, LocationSearchAction> { action ->
                LocationsLoadCollector(getState as () -> GeoLocationState, store as GeoLocationStore)(this, action)
            }
            .flowOn((store as GeoLocationStore).dispatcherProvider.retryPolicy)
    } as Flow<Action>
}
