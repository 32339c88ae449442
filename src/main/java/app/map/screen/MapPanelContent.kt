package app.map.screen

import androidx.compose.runtime.b_2
import locationinput.MapLocationInputState
import z0.e1_2

class MapPanelContent(
    private val callback: MapViewModel,
    private val state: e1_2<MapLocationInputState>
) : Function2<b_2, Int, Unit> {
    /**
     * Runs once per recomposition of the draw and save buttons; reads the latest map input state
     * each time.
     */
    override fun invoke(composer: b_2, changed: Int) {
        if ((changed and 3) == 2 && composer.s()) {
            composer.x()
        } else {
            val mapState = state.value
            val drawButtonState = mapState.polygonDrawingState.drawButton
            val isVisible = drawButtonState.isShown
            // Saving needs a valid polygon that differs from the initial set, so an unchanged
            // polygon keeps saving off.
            val canSave = mapState.polygonDrawingState.hasValidPolygon() && 
                    mapState.polygonDrawingState.polygons != mapState.initialPolygons
            val isLoading = mapState.isLoading
            val resultCount = mapState.resultCount
            
            composer.K(411898272)
            // The draw callback is recreated only when the state holder or view model changes;
            // otherwise the remembered instance is reused.
            val onDrawClick = composer.J(state) or composer.l(callback)
            var rememberedValue = composer.g()
            if (onDrawClick || rememberedValue == b_2.a_2.a) {
                rememberedValue = ActionCallback(0, callback, state)
                composer.D(rememberedValue)
            }
            val drawClick = rememberedValue as Function0<Unit>
            composer.C()
            
            composer.K(411905350)
            // The save callback depends only on the view model, so it is rebuilt only when that
            // changes.
            val onSaveClick = composer.l(callback)
            var rememberedValue2 = composer.g()
            if (onSaveClick || rememberedValue2 == b_2.a_2.a) {
                rememberedValue2 = RetryAction(callback)
                composer.D(rememberedValue2)
            }
            val saveClick = rememberedValue2 as Function0<Unit>
            composer.C()
            
            DrawAndSaveButtons(
                null, isVisible, canSave, isLoading, resultCount,
                drawButtonState, drawClick, saveClick, composer, 0
            )
        }
    }
}
