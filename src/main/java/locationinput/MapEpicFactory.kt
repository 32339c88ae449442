package locationinput

import app.geo.presentation.GeoLocationStore
import app.geo.presentation.GeoLocationStore.CollectLocation
import app.geo.presentation.GeoLocationStore.CurrentLocationFlow
import app.geo.presentation.GeoLocationStore.OnCurrentLocationFlow
import ju.g_2
import ju.l
import ju.o
import em.store.MviStore

class MapEpicFactory(
    private val store: MviStore,
    private val mode: Int,
) : (g_2<Any?>, () -> Any?) -> g_2<*> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(actions: g_2<Any?>, getState: () -> Any?): g_2<*> = when (mode) {
        // The store cast must match the mode: mode 0 needs a MapLocationInputStore, otherwise a
        // GeoLocationStore.
        0 -> StoreEventMapFlow(StoreEventFilterFlow(actions))
            .o(StoreEventCollector(store as MapLocationInputStore, null))
        else -> OnCurrentLocationFlow(CurrentLocationFlow(actions))
            .o(CollectLocation(null, getState, store as GeoLocationStore))
            .l(store.dispatcher.provide())
    }
}
