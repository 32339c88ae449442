/*
 * Exposes a text's link ranges to accessibility services, each action opening its range's item as
 * a URI through the given handler. Exactly one link makes the element a button whose click opens
 * it; any other count yields one custom action per link.
 */
package app.links

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString

/** Sets the accessibility actions for the link ranges of a text. */
internal class LinkSemanticsBuilder(
    private val linkRanges: List<AnnotatedString.Range<*>>,
    private val text: AnnotatedString,
    private val uriHandler: UriHandler
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // With zero ranges this sets an empty custom action list rather than touching the role or
        // click action.
        if (linkRanges.size != 1) {
            val actions = linkRanges.map { range ->
                val linkText = text.subSequence(range.start, range.end)
                CustomAccessibilityAction(
                    "$accessibilityItemLabelPrefix${linkText.text})"
                ) {
                    uriHandler.openUri(range.item as String)
                    // Returning true reports the action as handled.
                    true
                }
            }
            semantics[SemanticsActions.CustomActions] = actions
            return
        }
        val label =
            "$accessibilityItemLabelPrefix${text.subSequence(linkRanges[0].start, linkRanges[0].end).text})"
        semantics.role = Role.Button
        semantics[SemanticsActions.OnClick] = AccessibilityAction(label) {
            uriHandler.openUri(linkRanges[0].item as String)
            true
        }
    }

    private companion object {
        private const val accessibilityItemLabelPrefix = "Link ("
    }
}
