package app.map.effects

import ads.result.MapState
import group.swissmarketplace.map.presentation.results.redux.MapResultsAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class ToolbarActionsEffect(
    private val getState: () -> MapState
) {
    suspend operator fun invoke(
        collector: FlowCollector<MapResultsAction>,
        action: MapResultsAction.DrawActionButtonClicked
    ) {
        // The mode is read when the click is handled, not when the effect was built, so each click
        // sees the current draw state.
        val result = when (getState().polygonDrawing.drawState().mode) {
            // Store comes before EnterDrawMode so the current results are kept before drawing
            // replaces them.
            DrawMode.Default -> listOf(
                MapResultsAction.StoreCurrentSearchResult,
                MapResultsAction.EnterDrawMode,
                MapResultsAction.ClearMapError
            )

            DrawMode.Drawing -> listOf(
                MapResultsAction.CancelDrawMode,
                MapResultsAction.RestoreCurrentSearchResult
            )

            DrawMode.DrawingCompleted -> listOf(
                MapResultsAction.StoreCurrentSearchResult,
                MapResultsAction.EnterDrawMode,
                MapResultsAction.ClearMapError
            )

            // Any other mode emits nothing.
            else -> null
        }

        // Unhandled modes emit nothing rather than failing.
        collector.emitAll(result?.asFlow() ?: emptyFlow())
    }
}
