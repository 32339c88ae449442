/*
 * Zooms the camera to fit the current results once loading is over. Polygon points take priority
 * over item locations. Nothing happens while isLoading is true or when both lists are empty.
 */
package app.map2

import ads.result.MapState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ui.map.CrossProcessLock

class VisibleLocationsLambda(
    private val locationLoader: CrossProcessLock,
    private val stateHolder: State<MapState>,
    private val isLoading: MutableState<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val state = stateHolder.value
        if ((state.mapItems.isNotEmpty() || state.polygonDrawing.latLons.isNotEmpty()) && !isLoading.value) {
            // With 3 polygon points and 40 items, only the 3 points are fitted; the items are used
            // only when no polygon is drawn.
            if (state.polygonDrawing.latLons.isNotEmpty()) {
                locationLoader.animateToBounds(state.polygonDrawing.latLons)
            } else {
                locationLoader.animateToBounds(state.mapItems.map { it.location })
            }
        }
    }
}
