package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redux.MapResultsAction

/**
 * The cast cannot fail, because MapIdleFilter only emits MapIdle.
 */
class MapIdleActionFlow(
    private val source: MapIdleFilter
) : Flow<MapResultsAction.MapIdle> {
    /**
     * Each action is passed on unchanged, only narrowed to the MapIdle type.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction.MapIdle>) {
        source.collect { action ->
            collector.emit(action as MapResultsAction.MapIdle)
        }
    }
}
