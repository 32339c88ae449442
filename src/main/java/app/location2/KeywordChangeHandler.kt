/*
 * Stores the new text in the state, then forwards the value read back from it to the callback.
 */
package app.location2

import androidx.compose.runtime.MutableState

private class KeywordChangeHandler(
    private val onValueChange: (String) -> Unit,
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        textState.value = p1
        onValueChange(textState.value)
    }
}
