/*
 * Supplies a text layout callback that ignores every layout result it receives.
 */
package app.links

import androidx.compose.ui.text.TextLayoutResult

/** Empty handler. */
internal class EmptyLinkHandler : (TextLayoutResult) -> Unit {

    override fun invoke(it: TextLayoutResult) {
        // Does nothing.
    }
}
