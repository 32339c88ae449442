package locationinput

import app.geo.presentation.GeoLocationStore
import app.geo.presentation.GeoLocationStore.ContinueClickActionFlow
import app.geo.presentation.GeoLocationStore.ContinueClickFlow
import app.geo.presentation.GeoLocationStore.LocationsLoadCollector
import ju.g_2
import ju.l
import ju.o
import em.store.MviStore
import mvi.store.shareActions

class LocationInputEpicFactory(
    private val store: MviStore,
    private val mode: Int,
) : (g_2<Any?>, () -> Any?) -> g_2<*> {

    // Mode 0 serves the map location input store, any other mode the geo location store.
    override fun invoke(
        actions: g_2<Any?>,
        getState: () -> Any?,
    ): g_2<*> = when (mode) {
        // The store cast must match the mode: mode 0 needs a MapLocationInputStore, otherwise a
        // GeoLocationStore, or invoke throws.
        0 -> StoreActionMapFlow(StoreActionFilterFlow(actions))
            .o(StoreActionCollector(store as MapLocationInputStore, null))
        else -> shareActions(ContinueClickActionFlow(ContinueClickFlow(actions)))
            .o(LocationsLoadCollector(null, getState, store as GeoLocationStore))
            .l(store.dispatcher.provide())
    }
}
