/*
 * Maps a draw toolbar button click to map events chosen by the button's mode, read through
 * getState when the click is handled, and emits them in list order.
 */
package app.map.effects

import ads.result.DrawMode
import ads.result.MapState
import ads.result.MapEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class ToolbarActionsEffect(
    private val getState: () -> MapState
) {
    suspend operator fun invoke(
        collector: FlowCollector<MapEvent>,
        action: MapEvent.DrawActionButtonClicked
    ) {
        // Draw and Redraw give the same events: store the current search result, enter draw mode,
        // then clear the map error; Cancel leaves draw mode and restores the stored result.
        val result = when (getState().polygonDrawing.drawButton.type) {
            DrawMode.Draw -> listOf(
                MapEvent.StoreCurrentSearchResult,
                MapEvent.EnterDrawMode,
                MapEvent.ClearMapError
            )

            DrawMode.Cancel -> listOf(
                MapEvent.CancelDrawMode,
                MapEvent.RestoreCurrentSearchResult
            )

            DrawMode.Redraw -> listOf(
                MapEvent.StoreCurrentSearchResult,
                MapEvent.EnterDrawMode,
                MapEvent.ClearMapError
            )

            // Any other mode emits nothing.
            else -> null
        }

        collector.emitAll(result?.asFlow() ?: emptyFlow())
    }
}
