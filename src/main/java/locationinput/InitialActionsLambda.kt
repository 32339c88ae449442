/*
 * Turns a draw-button click into two follow-up actions, chosen by the button's current mode, and
 * emits them in order. The mode is read through the supplied state getter when each click is
 * handled, not when the object is built.
 */
package locationinput

import ads.result.DrawMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class InitialActionsLambda(
    private val stateProvider: () -> MapLocationInputState,
) {
    suspend operator fun invoke(
        flow: FlowCollector<MapAction>,
        action: MapAction.DrawActionButtonClicked,
    ) {
        // The state is read once per click, so later state changes during emission don't alter the
        // chosen pair.
        val drawButtonType = stateProvider().polygonDrawingState.drawButton.type

        val drawActions =
            when (drawButtonType) {
                // Storing must come before entering draw mode, so that the snapshot holds the
                // polygons shown before drawing began.
                DrawMode.Draw -> {
                    listOf(
                        MapAction.StoreCurrentDrawnPolygon,
                        MapAction.EnterDrawMode,
                    )
                }

                // Draw mode is left first, then the snapshot is put back. The reducer restores an
                // empty list if nothing was stored.
                DrawMode.Cancel -> {
                    listOf(
                        MapAction.CancelDrawMode,
                        MapAction.RestorePreviousDrawnPolygon,
                    )
                }

                // Redrawing works like entering draw mode: the current polygons are saved
                // first so that a cancel can bring them back.
                DrawMode.Redraw -> {
                    listOf(
                        MapAction.StoreCurrentDrawnPolygon,
                        MapAction.EnterDrawMode,
                    )
                }
            }.asFlow()

        flow.emitAll(drawActions)
    }
}
