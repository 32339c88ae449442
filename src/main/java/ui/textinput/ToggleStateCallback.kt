package ui.textinput

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * A wrapper on a boolean callback that updates an existing state object
 */
internal class ToggleStateCallback(
    val callback: (Boolean) -> Unit,
    val state: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(event: FocusState) {
        // Fires only on a change, and runs the callback before the state updates.
        if (state.value != event.isFocused){
            callback(event.isFocused)
            state.value = event.isFocused
        }
    }
}
