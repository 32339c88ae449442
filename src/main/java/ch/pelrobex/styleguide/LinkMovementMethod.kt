/*
 * A link movement method that remembers which ClickableSpan a touch began on, shades it with a
 * BackgroundColorSpan while pressed, and clicks it only when the finger lifts on that same span.
 * On release, onLinkClickListener first gets the URLSpan's url or the span's covered text, and may
 * consume the click before the span's own onClick. Press and highlight state live in the instance,
 * and the highlight span itself is parked in the widget's tag. The companion installers put one
 * new instance on all given views. installOn also restyles URLSpans to a non-underlined hint
 * colour.
 */
package ch.pelrobex.styleguide

import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent

import androidx.core.content.ContextCompat

import ch.pelrobex.PelroBex.R

class LinkMovementMethod : android.text.method.LinkMovementMethod() {
    /**
     * Returning true consumes the click, so the span's own onClick is skipped.
     */
    var onLinkClickListener: ((android.widget.TextView, String) -> Boolean)? = null

    /**
     * Allows at most one background span at a time; its instance is kept in the widget's tag.
     */
    private var highlighting = false
    private var pressedSpan: ClickableSpan? = null
    /**
     * When a touch comes from a widget with a different hashCode than the last one, autoLinkMask
     * is cleared on that widget.
     */
    private var lastTextViewHash: Int = 0
    private var dragging = false
    private val lineBounds = RectF()

    /**
     * While a highlight is shown, further calls do nothing, so the first shaded span stays shaded
     * until clearHighlight.
     */
    private fun highlightSpan(widget: android.widget.TextView, span: ClickableSpan, buffer: Spannable) {
        if (highlighting) {
            return
        }

        highlighting = true

        val startIndex = buffer.getSpanStart(span)
        val endIndex = buffer.getSpanEnd(span)

        val bookmarkSpan = BackgroundColorSpan(ContextCompat.getColor(widget.context, R.color.silver))
        // The tag overwrites anything else stored there, and clearHighlight reads it back as a
        // BackgroundColorSpan.
        buffer.setSpan(bookmarkSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        widget.tag = bookmarkSpan
    }

    private fun clearHighlight(widget: android.widget.TextView) {
        if (!highlighting) {
            return
        }

        highlighting = false

        (widget.text as Spannable).removeSpan(widget.tag as BackgroundColorSpan)
    }

    override fun onTouchEvent(widget: android.widget.TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (lastTextViewHash != widget.hashCode()) {
            lastTextViewHash = widget.hashCode()
            // removes linkification of TextView
            widget.autoLinkMask = 0
        }

        val action = event.action

        // Converts the touch point into layout coordinates by removing total padding and adding
        // the scroll offset.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY

        val layout = widget.layout
        val line = layout.getLineForVertical(y)
        // This gives the nearest offset even for points beyond the text, which is why the line
        // bounds are checked next.
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        lineBounds.apply {
            left = layout.getLineLeft(line)
            top = layout.getLineTop(line).toFloat()
            right = left + layout.getLineWidth(line)
            bottom = layout.getLineBottom(line).toFloat()
        }

        // A touch to the right of a short line's end, or otherwise outside the text on that line,
        // yields no link.
        val link = if (lineBounds.contains(x.toFloat(), y.toFloat())) {
            buffer.getSpans(off, off, ClickableSpan::class.java).find { it != null }
        } else null

        // The pressed span is captured only on ACTION_DOWN; later events are compared against it.
        if (action == MotionEvent.ACTION_DOWN) {
            pressedSpan = link
        }

        // ret is computed before the when, so ACTION_UP still returns true after pressedSpan is
        // cleared.
        val ret = pressedSpan != null
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                if (link != null) {
                    highlightSpan(widget, link, buffer)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val existing = pressedSpan

                if (!dragging) {
                    if (link != null) {
                        highlightSpan(widget, link, buffer)
                    } else {
                        clearHighlight(widget)
                    }
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                pressedSpan = null
                clearHighlight(widget)
                // A cancel drops the press and the shading, and the event is reported as not
                // handled.
                return false
            }

            MotionEvent.ACTION_UP -> {
                // Releasing over a different link, or over no link, clicks nothing.
                if (!dragging && ret && link == pressedSpan) {
                    var handled = false
                    if (link != null) {
                        (widget.text as Spanned).apply {
                            // A URLSpan supplies its url, while any other ClickableSpan supplies
                            // the characters it covers.
                            val url = if (link is URLSpan) {
                                link.url
                            } else {
                                subSequence(
                                    getSpanStart(link),
                                    getSpanEnd(link)
                                ).toString()
                            }
                            handled =
                                onLinkClickListener?.invoke(widget, url)
                                    ?: false
                        }
                    }

                    // The span's own click runs when there is no listener or when the listener
                    // returned false.
                    if (!handled) {
                        link?.onClick(widget)
                    }
                }

                dragging = false
                pressedSpan = null
                clearHighlight(widget)
            }

            else -> {
                // Other actions, such as extra pointers, are not consumed.
                return false
            }
        }

        return ret
    }

    companion object MovementMethodInstaller {
        /**
         * Installs one shared instance on the given views, for text whose links are already spans
         * (parsed HTML); the spans are left as they are.
         */
        fun linkifyHtml(vararg textViews: android.widget.TextView): LinkMovementMethod {
            return LinkMovementMethod().apply {
                textViews.forEach { textView -> textView.movementMethod = this }
            }
        }

        fun installOn(vararg textViews: android.widget.TextView): LinkMovementMethod {
            return LinkMovementMethod().apply {
                textViews.forEach { textView ->
                    textView.movementMethod = this
                    // Each view's text is replaced with a restyled copy right after the method is
                    // set.
                    setupTextView(textView)
                }
            }
        }

        /**
         * Every URLSpan is swapped for a URLSpanNoUnderline with the same url and range, coloured
         * with the view's current hint text colour. The copy is then set back as the view's text.
         */
        private fun setupTextView(vararg textViews: android.widget.TextView) {
            textViews.forEach { textView ->
                val hintTextColor = textView.currentHintTextColor
                val spannable = SpannableString(textView.text)

                spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    spannable.removeSpan(span)
                    spannable.setSpan(
                        URLSpanNoUnderline(
                            span.url,
                            hintTextColor
                        ), start, end, 0
                    )
                }
                textView.text = spannable
            }
        }
    }

    class URLSpanNoUnderline(url: String?, private val color: Int) : URLSpan(url) {
        /**
         * super runs first so that the fixed colour and the removed underline override URLSpan's
         * defaults.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = color
            ds.isUnderlineText = false
        }
    }
}
