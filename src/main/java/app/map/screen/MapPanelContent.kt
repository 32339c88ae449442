/*
 * Composes the map's draw and save buttons from the current map input state. It passes along the
 * draw button state and visibility, whether saving is possible, the loading flag and the result
 * count. Both click callbacks are remembered in separate replace groups, so the same instances
 * survive recomposition until their inputs change.
 */
package app.map.screen

import locationinput.MapLocationInputState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.compose.call

class MapPanelContent(
    private val callback: MapViewModel,
    private val state: State<MapLocationInputState>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed has the value 2 set and the value 1 clear, meaning the caller
        // reports no change, and the composer permits skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val mapState = state.value
            val drawButtonState = mapState.polygonDrawingState.drawButton
            val isVisible = drawButtonState.isShown
            // Saving needs a valid polygon that differs from the initial polygons; drawing back
            // the loaded shape keeps canSave false.
            val canSave = mapState.polygonDrawingState.hasValidPolygon && 
                    mapState.polygonDrawingState.polygons != mapState.initialPolygons
            val isLoading = mapState.isLoading
            val resultCount = mapState.resultCount
            
            composer.startReplaceGroup(411898272)
            // The draw callback is rebuilt when either the state object or the view model instance
            // changes; otherwise the remembered one is reused.
            val onDrawClick = composer.changed(state) or composer.changedInstance(callback)
            var rememberedValue = composer.rememberedValue()
            if (onDrawClick || rememberedValue == Composer.Empty) {
                rememberedValue = ActionCallback(0, callback, state)
                composer.updateRememberedValue(rememberedValue)
            }
            val drawClick = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            
            composer.startReplaceGroup(411905350)
            // The save callback depends only on the view model instance.
            val onSaveClick = composer.changedInstance(callback)
            var rememberedValue2 = composer.rememberedValue()
            if (onSaveClick || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = RetryAction(callback)
                composer.updateRememberedValue(rememberedValue2)
            }
            val saveClick = rememberedValue2 as Function0<Unit>
            composer.endReplaceGroup()
            
            composer.call {
                DrawAndSaveButtons(
                    Modifier, isVisible, canSave, isLoading, resultCount,
                    drawButtonState, drawClick, saveClick
                )
            }
        }
    }
}
