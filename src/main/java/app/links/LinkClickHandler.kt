/*
 * Opens the URL annotated at a tapped point of a text, using the layout result kept in shared
 * state.
 */
package app.links

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

internal class LinkClickHandler(
    private val state: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val uriHandler: UriHandler
) : (Offset) -> Unit {

    override fun invoke(point: Offset) {
        val map = state.value
        // A tap before any layout result is stored does nothing.
        if (map != null) {
            val selection = map.multiParagraph.getOffsetForPosition(point)
            val value = text.getStringAnnotations(selection, selection).firstOrNull()
            // Only the first annotation at the offset is checked, and its item must be a String or
            // the cast throws.
            if (value != null && value.tag == "url") {
                uriHandler.openUri(value.item as String)
            }
        }
    }
}
