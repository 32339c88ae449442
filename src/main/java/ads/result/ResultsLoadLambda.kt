package ads.result

import ju.f
import ju.h
import ju.h_2

class ResultsLoadLambda(
    private val store: MapResultsStore,
    private val getState: () -> Any?,
) : suspend (h_2<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: h_2<Any?>, input: Any?) {
        // Throws ClassCastException when the input is not a ResultMapLoaded event; the cast is not
        // checked.
        val loaded = input as MapEvent.ResultMapLoaded
        val properties = store.getContactedPropertiesUseCase()
            .f()
        // collector.h() runs before the collection starts, so it always comes before any filtered
        // list.
        collector.h()
        properties.b(ListFilterCollector(PropertyIdsCollector(PropertyIdSetCollector(collector)), getState))
    }
}
