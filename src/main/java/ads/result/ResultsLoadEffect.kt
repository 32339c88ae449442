/*
 * Runs one map-results load: it emits ResultMapLoading, waits for the search use case, then emits
 * either the loaded data paired with the local favourite IDs or the API error.
 */
package ads.result

import api.error.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class ResultsLoadEffect(private val host: MapResultsStore) {
    suspend fun invoke(collector: FlowCollector<MapEvent>) {
        collector.emit(MapEvent.ResultMapLoading)
        val event = when (val result = host.loadSearchMapResultUseCase.execute()) {
            is ApiResult.Success -> {
                // Only the first emitted set of favourite IDs is taken; if that flow completes
                // without emitting, an empty set is used.
                val localIds: Set<String> = host.favouriteMediator.favouriteIds.firstOrNull().let { ids -> ids ?: emptySet() }
                MapEvent.ResultMapLoaded(result.data, localIds)
            }
            is ApiResult.ApiError -> MapEvent.ResultMapErrorLoaded(result)
        }
        collector.emit(event)
    }
}
