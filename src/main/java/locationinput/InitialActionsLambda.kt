package locationinput

import draw.DrawButtonType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Turns a draw button click into draw actions, chosen by the button type in the current state.
 */
class InitialActionsLambda(
    private val stateProvider: () -> MapLocationInputState,
) {
    suspend operator fun invoke(
        flow: FlowCollector<MapAction>,
        action: MapAction.DrawActionButtonClicked,
    ) {
        // The state is read at click time, so the actions match the button as shown right then.
        val drawButtonType = stateProvider().polygonDrawingState.drawButtonState.drawButtonType

        val drawActions =
            when (drawButtonType) {
                DrawButtonType.ENTER_DRAW -> {
                    // The drawn polygons are stored before draw mode is entered, so that a cancel
                    // can restore them.
                    listOf(
                        MapAction.StoreCurrentDrawnPolygon,
                        MapAction.EnterDrawMode,
                    )
                }

                DrawButtonType.CANCEL_DRAW -> {
                    // Draw mode is cancelled first, then the stored polygons are restored over the
                    // resulting state.
                    listOf(
                        MapAction.CancelDrawMode,
                        MapAction.RestorePreviousDrawnPolygon,
                    )
                }

                // Deleting a shape works like entering draw mode: the current polygons are saved
                // first so that a cancel can bring them back.
                DrawButtonType.DELETE_SHAPE -> {
                    listOf(
                        MapAction.StoreCurrentDrawnPolygon,
                        MapAction.EnterDrawMode,
                    )
                }

                // With no button type, the click emits nothing.
                DrawButtonType.NONE -> {
                    null
                }
            }?.asFlow() ?: emptyFlow()

        flow.emitAll(drawActions)
    }
}
