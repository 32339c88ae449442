package app.geo.presentation

import app.geo.model.LocationInputMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StateEpic(
    private val transform: suspend (LocationInputMode) -> LocationSearchAction,
    private val store: GeoLocationStore,
) : (Flow<LocationSearchAction>, () -> GeoLocationState) -> Flow<LocationSearchAction> {
    /**
     * Builds the epic from the incoming actions and state getter: an OpenScreen while no popular
     * locations are loaded yet runs the transform for its input mode, off the main thread.
     */
    override operator fun invoke(
        actions: Flow<LocationSearchAction>,
        getState: () -> GeoLocationState,
    ): Flow<LocationSearchAction> = actions
        .filterIsInstance<LocationSearchAction.OpenScreen>()
        .filter { getState().popularLocationList.isEmpty() }
        .map { transform(it.locationInputMode) }
        .flowOn(store.dispatcherProvider.retryPolicy)
}
