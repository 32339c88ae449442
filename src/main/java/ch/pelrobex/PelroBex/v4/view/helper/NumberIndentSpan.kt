/*
 * A LeadingMarginSpan that reserves leadWidth + gapWidth pixels on every line of a paragraph and
 * draws the text "number." at the start of that paragraph's first line.
 */
package ch.pelrobex.PelroBex.v4.view.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan

class NumberIndentSpan(
    private val leadWidth: Int,
    private val gapWidth: Int,
    private val number: Int
) : LeadingMarginSpan {

    init {
        // Numbers of 10 or more throw IllegalArgumentException at construction; negative numbers
        // are not rejected.
        require(number < 10) { "This was not tested with numbers greater than 9" }
    }

    override fun getLeadingMargin(first: Boolean): Int = leadWidth + gapWidth

    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout?
    ) {
        // Continuation lines keep the indent but get no label.
        if (!first) return
        val style = p.style
        // The shared Paint is switched to FILL so the digits render solid, then its original style
        // is restored so the paragraph text is unaffected.
        p.style = Paint.Style.FILL
        c.drawText("$number.", x.toFloat(), baseline.toFloat(), p)
        p.style = style
    }
}
