package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redux.MapResultsAction

/**
 * Forwards only MapIdle actions and drops every other action.
 */
class MapIdleFilter(
    private val actions: Flow<MapResultsAction>
) : Flow<MapResultsAction> {
    override suspend fun collect(collector: FlowCollector<MapResultsAction>) {
        actions.collect { action ->
            when (action) {
                is MapResultsAction.MapIdle -> collector.emit(action)

                else -> Unit
            }
        }
    }
}
