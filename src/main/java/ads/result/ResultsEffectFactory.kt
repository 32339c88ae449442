package ads.result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class ResultsEffectFactory(
    private val store: MapResultsStore
) : (Flow<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: Flow<Any?>, getState: () -> Any?): Any? {
        // Actions pass through MapOpenFlow first, then MapOpenEventsFlow, and only then the
        // lambda.
        val loadedActions = MapOpenFlow(actions)
        return MapOpenEventsFlow(loadedActions).onCompletion(MapListLambda(store, getState))
    }
}
