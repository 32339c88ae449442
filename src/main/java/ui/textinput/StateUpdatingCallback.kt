package ui.textinput

import androidx.compose.runtime.MutableState

/**
 * A wrapper on a string callback that updates an existing state object
 */
class StateUpdatingCallback(
    val callback: (String) -> Unit,
    val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // State is written first, so the callback reads the updated value.
        state.value = text
        callback(state.value)
    }
}
