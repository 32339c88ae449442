package locationinput

import app.geo.presentation.GeoLocationStore
import app.geo.presentation.GeoLocationStore.CollectLocation
import app.geo.presentation.GeoLocationStore.CurrentLocationFlow
import app.geo.presentation.GeoLocationStore.OnCurrentLocationFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import em.store.MviStore

class MapEpicFactory(
    private val store: MviStore,
    private val mode: Int,
) : (Flow<Any?>, () -> Any?) -> Flow<*> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Flow<*> = when (mode) {
        // The store cast must match the mode: mode 0 needs a MapLocationInputStore, otherwise a
        // GeoLocationStore.
        0 -> StoreEventMapFlow(StoreEventFilterFlow(actions))
            .onCompletion(StoreEventCollector(store as MapLocationInputStore, null))
        else -> OnCurrentLocationFlow(CurrentLocationFlow(actions))
            .onCompletion(CollectLocation(null, getState, store as GeoLocationStore))
            .flowOn(store.dispatcher.provide())
    }
}
