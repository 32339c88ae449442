/*
 * Adapts a collector of map events to accept id sets, wrapping each set in a FavouriteChanged
 * event.
 */
package ads.result

import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteIdsEffect<T : Set<String>>(
    private val idsFlow: FlowCollector<MapEvent>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        idsFlow.emit(MapEvent.FavouriteChanged(value))
    }
}
