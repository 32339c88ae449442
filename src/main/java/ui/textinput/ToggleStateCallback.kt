package ui.textinput

import androidx.compose.runtime.MutableState
import q1.v_2

/**
 * A wrapper on a boolean callback that updates an existing state object
 */
internal class ToggleStateCallback(
    val callback: (Boolean) -> Unit,
    val state: MutableState<Boolean>
) : (v_2) -> Unit {

    override fun invoke(event: v_2) {
        // Fires only on a change, and runs the callback before the state updates.
        if (state.value != event.c()){
            callback(event.c())
            state.value = event.c()
        }
    }
}
