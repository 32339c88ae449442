package app.detail

import androidx.compose.runtime.MutableState

/**
 * Toggles the expanded flag and sets d on the sheet state each time.
 */
class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val sheetState: o3.o_2,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        sheetState.d = true
    }
}
