package ads.result

import ju.g_2
import ju.o

class ResultsEffectFactory(
    private val store: MapResultsStore
) : (g_2<Any?>, () -> Any?) -> Any? {

    override fun invoke(actions: g_2<Any?>, getState: () -> Any?): Any? {
        // Actions pass through MapOpenFlow first, then MapOpenEventsFlow, and only then the
        // lambda.
        val loadedActions = MapOpenFlow(actions)
        return MapOpenEventsFlow(loadedActions).o(MapListLambda(store, getState))
    }
}
