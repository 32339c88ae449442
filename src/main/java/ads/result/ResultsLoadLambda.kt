/*
 * For each ResultMapLoaded input, collects the store's getContactedPropertiesUseCase flow with
 * consecutive duplicates skipped. The values pass through a chain of collectors that ends in the
 * given collector.
 */
package ads.result

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

class ResultsLoadLambda(
    private val store: MapResultsStore,
    private val getState: () -> Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        val loaded = input as MapEvent.ResultMapLoaded
        val properties = store.getContactedPropertiesUseCase()
            .distinctUntilChanged()
        // If the coroutine is already cancelled, this throws CancellationException here instead of
        // subscribing.
        currentCoroutineContext().ensureActive()
        properties.collect(ListFilterCollector(IdListCollector(FavouriteIdSetCollector(collector)), getState))
    }
}
