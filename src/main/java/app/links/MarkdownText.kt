package app.links

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.TextUnit
import app.typography.TypographyAsset

/** How the text of [MarkdownText] is marked up. */
enum class MarkupType {
    /** Markdown: `**bold**`, `*italic*` and `[label](url)` links; line breaks are kept. */
    Markdown,

    /** HTML, as the server sends notes and descriptions. */
    Html,
}

private val bodyStyle = TypographyAsset().body1

/**
 * Text with markup, shown with [style] (the body style by default) and the theme's text colour
 * unless the style or [fontSize] say otherwise. Links open through the platform's URI handler.
 */
@Composable
fun MarkdownText(
    text: String,
    modifier: Modifier = Modifier,
    type: MarkupType = MarkupType.Markdown,
    style: TextStyle = bodyStyle,
    fontSize: TextUnit = TextUnit.Unspecified,
) {
    val annotated = remember(text, type) {
        AnnotatedString.fromHtml(if (type == MarkupType.Html) text else markdownToHtml(text))
    }
    val color = if (style.color.isSpecified) style.color else Color(TextAssetDefaults.DefaultTextAsset.current.textColor.toULong())
    Text(text = annotated, modifier = modifier, color = color, fontSize = fontSize, style = style)
}

/** The few Markdown forms the app's texts use, as HTML: escapes, links, bold, italic, line breaks. */
private fun markdownToHtml(markdown: String): String = markdown
    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    .replace(Regex("""\[([^\]]+)]\(([^)\s]+)\)"""), "<a href=\"$2\">$1</a>")
    .replace(Regex("""\*\*(.+?)\*\*"""), "<b>$1</b>")
    .replace(Regex("""(?<![*\w])\*(?!\s)(.+?)(?<!\s)\*(?![*\w])"""), "<i>$1</i>")
    .replace("\n", "<br>")
