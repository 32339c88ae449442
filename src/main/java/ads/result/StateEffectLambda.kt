package ads.result

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import search3.toPolygons

class StateEffectLambda(private val owner: MapResultsStore) {
    suspend operator fun invoke(collector: FlowCollector<MapResultsAction>, value: MapResultsAction) {
        // Only StartLoadResult is accepted; other actions throw here.
        value as MapResultsAction.StartLoadResult
        collector.emitAll(owner.searchProvider.currentSearch().let { search ->
            when {
                search.hasGeoTags() -> flowOf(MapResultsAction.LoadLocationResult)
                search.hasPolygon() -> {
                    // InitPolygons is emitted before LoadPolygonResult, so polygons are set before
                    // loading.
                    flowOf(
                        *arrayOf(
                            MapResultsAction.InitPolygons(search.query.toPolygons()),
                            MapResultsAction.LoadPolygonResult
                        )
                    )
                }
                else -> emptyFlow()
            }
        })
    }
}
