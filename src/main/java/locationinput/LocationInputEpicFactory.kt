package locationinput

import app.geo.presentation.GeoLocationStore
import app.geo.presentation.GeoLocationStore.ContinueClickActionFlow
import app.geo.presentation.GeoLocationStore.ContinueClickFlow
import app.geo.presentation.GeoLocationStore.LocationsLoadCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import em.store.MviStore
import mvi.store.shareActions

class LocationInputEpicFactory(
    private val store: MviStore,
    private val mode: Int,
) : (Flow<Any?>, () -> Any?) -> Flow<*> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(
        actions: Flow<Any?>,
        getState: () -> Any?,
    ): Flow<*> = when (mode) {
        // The store cast must match the mode: mode 0 needs a MapLocationInputStore, otherwise a
        // GeoLocationStore, or invoke throws.
        0 -> StoreActionMapFlow(StoreActionFilterFlow(actions))
            .onCompletion(StoreActionCollector(store as MapLocationInputStore, null))
        else -> shareActions(ContinueClickActionFlow(ContinueClickFlow(actions)))
            .onCompletion(LocationsLoadCollector(null, getState, store as GeoLocationStore))
            .flowOn(store.dispatcher.provide())
    }
}
