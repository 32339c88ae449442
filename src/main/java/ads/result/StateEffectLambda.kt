/*
 * Handles a StartLoadResult event by fetching the owner's current search. It then emits whichever
 * load events that search calls for into the collector, or none.
 */
package ads.result

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import search3.toPolygons

class StateEffectLambda(private val owner: MapResultsStore) {
    suspend operator fun invoke(collector: FlowCollector<MapEvent>, value: MapEvent) {
        // Any other event type throws on this cast.
        value as MapEvent.StartLoadResult
        // The when checks geo tags first. A search with both geo tags and a polygon emits only
        // LoadLocationResult.
        collector.emitAll(owner.searchProvider.search().let { search ->
            when {
                search.hasGeoTags -> flowOf(MapEvent.LoadLocationResult)
                // InitPolygons is emitted before LoadPolygonResult, so the shapes arrive ahead of
                // the load request.
                search.hasPolygon -> {
                    flowOf(
                        *arrayOf(
                            MapEvent.InitPolygons(search.query.toPolygons()),
                            MapEvent.LoadPolygonResult
                        )
                    )
                }
                else -> emptyFlow()
            }
        })
    }
}
