/*
 * Filters incoming map events down to the seven types that SearchResultsFlow turns into draw
 * button updates, and drops every other event.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ads.result.MapEvent

// Passes on only the actions that affect the draw button
class ResultsActionFilter(
    private val actions: Flow<MapEvent>
) : Flow<MapEvent> {

    /**
     * Matching events are passed on one for one and in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<MapEvent>) {
        actions.collect { action ->
            when (action) {
                is MapEvent.ResultMapLoading,
                is MapEvent.ResultMapLoaded,
                is MapEvent.ResultMapErrorLoaded,
                is MapEvent.PreviewCardsLoading,
                is MapEvent.PreviewCardsErrorLoaded,
                is MapEvent.PreviewCardDismissed,
                is MapEvent.DeletePolygon -> collector.emit(action)

                else -> Unit
            }
        }
    }

}
