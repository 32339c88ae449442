package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redux.MapResultsAction

/**
 * The idle action's content is ignored; each idle event yields one zoom update action.
 */
class MapIdleResultFlow(
    private val source: MapIdleActionFlow
) : Flow<MapResultsAction.UpdateDrawButtonStateWhenZoomChanged> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction.UpdateDrawButtonStateWhenZoomChanged>) {
        // One output is emitted per input, so there is no debouncing of idle events.
        source.collect {
            collector.emit(MapResultsAction.UpdateDrawButtonStateWhenZoomChanged)
        }
    }
}
