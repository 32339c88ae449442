/*
 * Stores each new text layout result in shared state before forwarding it to the wrapped callback,
 * so taps can read it.
 */
package app.links

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class LinkStateUpdater(
    private val callback: (TextLayoutResult) -> Unit,
    private val state: MutableState<TextLayoutResult?>
) : Function1<TextLayoutResult, Unit> {

    override fun invoke(it: TextLayoutResult) {
        state.value = it
        callback(it)
    }
}
