package locationinput

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class MapStateEpic(private val store: MapLocationInputStore) :
    (Flow<Any?>, () -> Any?) -> Flow<*> {
    override fun invoke(
        action: Flow<Any?>,
        getState: () -> Any?
    ): Flow<*> =
        MapStateActionFlow(action)
            .onCompletion(MapStateCollector(store, null, getState))
            .flowOn(store.dispatcherProvider.retryPolicy)
}
