package ui.textinput

import androidx.compose.runtime.MutableState

/**
 * Clears the field: empties the held text state, then tells the caller's value callback.
 */
class ClearValueAction(
    val callback: ((String) -> Unit)?,
    val state: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        state.value = ""
        callback?.invoke(state.value)
    }
}
