package app.ui.common

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan

fun Spanned.toAnnotatedString(urlSpanStyle: SpanStyle, colorMapping: Map<Color, Color>): AnnotatedString {
    val spanned = this
    return buildAnnotatedString {

        // Whitespace is removed only from the appended text, while span offsets are read from the
        // unchanged spanned, so each offset is moved by at() onto the same character of the
        // appended text.
        fun formatText(input: String): String =
            input.replace(Regex("\n\\s+"), "\n") // Removes whitespace after newlines.
                .replace(Regex("\\s+$"), "")    // Removes trailing whitespace.

        val text = spanned.toString()

        // The text before the offset, with whitespace after newlines removed, ends where that
        // character now is; offsets in the removed trailing whitespace end at the text's end.
        fun at(offset: Int): Int =
            minOf(text.substring(0, offset).replace(Regex("\n\\s+"), "\n").length, length)

        // The whole text is appended before any style is added, so span offsets refer to this
        // text.
        text.let(::formatText).let { append(it) }

        spanned.getSpans(0, spanned.length, URLSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            // Each link gets urlSpanStyle for display and an annotation carrying its URL.
            addStyle(urlSpanStyle, start, end)
            span.url.let { url -> addStringAnnotation("url", url, start, end) }
        }

        spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).forEach { span ->
            val color = Color(span.foregroundColor)
            // Colors without an entry in colorMapping are kept as they are.
            val mappedColor = colorMapping[color] ?: Color(span.foregroundColor)
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            addStyle(
                SpanStyle(color = mappedColor),
                start,
                end
            )
        }

        spanned.getSpans(0, spanned.length, StyleSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            // Style values other than bold, italic and bold-italic add no style.
            when (span.style) {
                Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                Typeface.BOLD_ITALIC -> SpanStyle(
                    fontWeight = FontWeight.Bold,
                    fontStyle = FontStyle.Italic
                )
                else -> null
            }?.let { addStyle(it, start, end) }
        }

        // StrongEmphasisSpan and EmphasisSpan are handled separately from StyleSpan, so text may
        // receive the same style twice, which does no harm.
        spanned.getSpans(0, spanned.length, StrongEmphasisSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            SpanStyle(fontWeight = FontWeight.Bold).let { addStyle(it, start, end) }
        }

        spanned.getSpans(0, spanned.length, EmphasisSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            SpanStyle(fontStyle = FontStyle.Italic).let { addStyle(it, start, end) }
        }

        spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))
            SpanStyle(textDecoration = TextDecoration.Underline).let { addStyle(it, start, end) }
        }

        spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java).forEach { span ->
            val start = at(spanned.getSpanStart(span))
            val end = at(spanned.getSpanEnd(span))

            SpanStyle(textDecoration = TextDecoration.LineThrough).let { addStyle(it, start, end) }
        }
    }
}
