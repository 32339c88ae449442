package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import redux.MapResultsAction
import ads.result.MapState

/**
 * Maps filtered actions to draw button updates, each built from the current button state with one
 * or two flags changed.
 */
class SearchResultsFlow(
    private val source: ResultsActionFilter,
    private val getState: () -> MapState
) : Flow<MapResultsAction.UpdateDrawButtonState> {
    /**
     * Anything outside the handled cases yields no update.
     */
    override suspend fun collect(collector: FlowCollector<MapResultsAction.UpdateDrawButtonState>) {
        source.collect { action ->
            when (action) {
                is MapResultsAction.ResultMapLoading -> {
                    // The button stays visible but is disabled while map results load.
                    collector.emit(
                        MapResultsAction.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButtonState.copy(isEnabled = false)
                        )
                    )
                }

                is MapResultsAction.ResultMapLoaded,
                is MapResultsAction.ResultMapErrorLoaded -> {
                    // Success and error both re-enable the button, so a failed load never leaves
                    // it locked.
                    collector.emit(
                        MapResultsAction.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButtonState.copy(isEnabled = true)
                        )
                    )
                }

                is MapResultsAction.PreviewCardsLoading -> {
                    // Preview cards hide the button; the enabled flag is left unchanged.
                    collector.emit(
                        MapResultsAction.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButtonState.copy(isShown = false)
                        )
                    )
                }

                is MapResultsAction.PreviewCardDismissed,
                is MapResultsAction.PreviewCardsErrorLoaded -> {
                    collector.emit(
                        MapResultsAction.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButtonState.copy(isShown = true)
                        )
                    )
                }

                is MapResultsAction.DeletePolygon -> {
                    // Deleting a polygon resets both flags to true.
                    collector.emit(
                        MapResultsAction.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButtonState.copy(
                                isShown = true,
                                isEnabled = true
                            )
                        )
                    )
                }

                else -> Unit
            }
        }
    }
}
