/*
 * Maps result and preview card events to draw button updates, each made by copying the button
 * currently held in the state and changing only its enabled or shown flags. A load disables the
 * button, and a finished load or an error enables it again. Preview cards loading hides it, while
 * dismissal or a preview error shows it. Deleting a polygon both shows and enables it.
 */
package app.map.effects

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ads.result.MapEvent
import ads.result.MapState

class SearchResultsFlow(
    private val source: ResultsActionFilter,
    private val getState: () -> MapState
) : Flow<MapEvent.UpdateDrawButtonState> {
    /**
     * State is read as each event is handled, so every copy starts from the latest button rather
     * than the one that existed when the event was emitted.
     */
    override suspend fun collect(collector: FlowCollector<MapEvent.UpdateDrawButtonState>) {
        source.collect { action ->
            when (action) {
                is MapEvent.ResultMapLoading -> {
                    collector.emit(
                        MapEvent.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButton.copy(isEnabled = false)
                        )
                    )
                }

                is MapEvent.ResultMapLoaded,
                is MapEvent.ResultMapErrorLoaded -> {
                    collector.emit(
                        MapEvent.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButton.copy(isEnabled = true)
                        )
                    )
                }

                is MapEvent.PreviewCardsLoading -> {
                    collector.emit(
                        MapEvent.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButton.copy(isShown = false)
                        )
                    )
                }

                is MapEvent.PreviewCardDismissed,
                is MapEvent.PreviewCardsErrorLoaded -> {
                    collector.emit(
                        MapEvent.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButton.copy(isShown = true)
                        )
                    )
                }

                is MapEvent.DeletePolygon -> {
                    // Both flags are set here, so the button ends up visible and usable whether a
                    // load or a preview card was changing it before.
                    collector.emit(
                        MapEvent.UpdateDrawButtonState(
                            drawButtonState = getState().polygonDrawing.drawButton.copy(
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
