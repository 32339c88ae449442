package app.map.effects

import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DrawButtonClickedFlow(
    private val upstream: DrawButtonClickFlow
) : Flow<MapResultsAction.DrawActionButtonClicked> {
    /**
     * Relies on the upstream filter: any value reaching the cast must already be a click.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction.DrawActionButtonClicked>) {
        upstream.collect(
            DrawButtonClickedCollector(collector)
        )
    }
}
