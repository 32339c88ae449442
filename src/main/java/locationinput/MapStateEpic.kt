package locationinput

import ju.g_2
import ju.l
import ju.o

class MapStateEpic(private val store: MapLocationInputStore) :
    (g_2<Any?>, () -> Any?) -> g_2<*> {
    override fun invoke(
        action: g_2<Any?>,
        getState: () -> Any?
    ): g_2<*> =
        MapStateActionFlow(action)
            .o(MapStateCollector(store, null, getState))
            .l(store.dispatcherProvider.provide())
}
