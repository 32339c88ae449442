/*
 * Stores each new text in the shared state, then forwards the same text to onChanged.
 */
package app.featureflags

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    private val onChanged: (String) -> Unit,
    private val state: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(newText: String) {
        state.value = newText
        onChanged.invoke(newText)
    }
}
