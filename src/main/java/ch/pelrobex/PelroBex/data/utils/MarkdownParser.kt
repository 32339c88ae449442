/*
 * Renders markdown text to styled Spanned output through Markwon, either in full or cut to an
 * approximate length. The shortened form parses the text once and walks the top-level nodes in
 * order. It renders each node separately and appends the result to one SpannableBuilder.
 */
package ch.pelrobex.PelroBex.data.utils

import android.text.Spanned
import io.noties.markwon.Markwon
import io.noties.markwon.SpannableBuilder

class MarkdownParser(private val markwon: Markwon) {

    fun toMarkdown(text: String): Spanned = markwon.toMarkdown(text)

    /**
     * Convert text with markdown into styled spanned text ([Spanned]).
     * For approximate length, only full nodes are displayed.
     */
    fun toShortenedMarkdown(text: String, approxMaxLength: Int): Spanned {
        val resultBuilder = SpannableBuilder()

        val rootNode = markwon.parse(text)
        var nextNode = rootNode.firstChild
        while (nextNode != null) {
            val currentNode = nextNode
            val nodeText = markwon.render(nextNode)

            // The node that reaches the limit is still appended, with its trailing newlines
            // removed, and then the loop ends. So the output can exceed approxMaxLength: with a
            // limit of 50, nodes rendered at 30 and 40 characters are both kept, giving about 70.
            val fitsTextLength = resultBuilder.length + nodeText.length < approxMaxLength
            if (!fitsTextLength) {
                // don't add line break
                var suffixStrippedText: CharSequence = nodeText
                while (suffixStrippedText.last() == '\n') {
                    suffixStrippedText = suffixStrippedText.removeSuffix(Char(0x0A).toString())
                }

                resultBuilder.append(suffixStrippedText)
            } else {
                resultBuilder.append(nodeText)
            }
            nextNode = if (fitsTextLength) currentNode.next else null
        }

        val returnedText = resultBuilder.spannableStringBuilder()

        return returnedText
    }

}
