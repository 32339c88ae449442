/*
 * A MaterialCheckBox whose shown text is its label followed by an optional badge, drawn as a
 * coloured rounded box around the badge characters. The label, the badge text and the two badge
 * colours each rebuild the whole spannable text through updateDisplayText whenever they are
 * assigned. The init block makes those assignments from styled attributes. BadgeSpan then measures
 * and paints the badge inside the checkbox's own text layout. The text is applied through post, so
 * it appears only after the view's message queue reaches it.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ReplacementSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet

import ch.pelrobex.PelroBex.R

import com.google.android.material.checkbox.MaterialCheckBox

import theme.resolveColorAttr

class Checkbox(context: Context, attrs: AttributeSet?) :
    MaterialCheckBox(context, attrs, R.attr.checkboxStyle) {

    /**
     * One value serves as all four BadgeSpan sizes: corner radius, text offset, horizontal padding
     * and leading padding.
     */
    private val tinyPadding = resources.getDimensionPixelSize(R.dimen.tiny)

    /**
     * This setter and the three below each rebuild and repost the display text. Initial values go
     * straight into the backing field without calling the setter, so only assignments, including
     * those in init, trigger a rebuild.
     */
    var checkboxText: CharSequence? = null
        set(value) {
            field = value
            updateDisplayText()
        }

    var badgeText: CharSequence? = null
        set(value) {
            field = value
            updateDisplayText()
        }

    /**
     * The theme colour is the fallback that styled attribute index 1 can override in init.
     */
    var badgeColor = resolveColorAttr(R.attr.colorControlActivated, context)
        set(value) {
            field = value
            updateDisplayText()
        }

    var badgeTextColor = resolveColorAttr(R.attr.colorOnPrimary, context)
        set(value) {
            field = value
            updateDisplayText()
        }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.Checkbox, R.attr.checkboxStyle, 0)
        // Each of these four assignments queues its own rebuild. The last one queued, made after
        // badgeText, carries all four values, so it is the one left showing.
        checkboxText = typedArray.getText(0)
        badgeColor = typedArray.getColor(1, badgeColor)
        badgeTextColor = typedArray.getColor(2, badgeTextColor)
        badgeText = typedArray.getText(3)
        typedArray.recycle()
    }

    private fun updateDisplayText() {
        val displayText = SpannableStringBuilder().apply {
            // A null label becomes empty, so a badge can appear on its own.
            append(SpannableString(checkboxText ?: ""))

            // A null, empty or whitespace-only badge adds nothing, and the text is then just the
            // label.
            if (!badgeText.isNullOrBlank()) {
                // Inside this block, `length` and `this` refer to the badge string, while `append`
                // resolves to the outer builder, so the styled badge lands after the label.
                SpannableString(badgeText).apply {
                    setSpan(
                        TextAppearanceSpan(context, R.style.TextAppearance_IS24_Caption_Medium),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Both spans cover the whole badge range, from 0 to its length.
                    setSpan(
                        BadgeSpan(
                            badgeColor,
                            badgeTextColor,
                            tinyPadding,
                            tinyPadding,
                            tinyPadding,
                            tinyPadding
                        ),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(this)
                }
            }
        }
        // Each call queues its own snapshot, and whichever runs last determines the final text.
        post { text = displayText }
    }

    /**
     * Replaces its range with a rounded rectangle and redraws the same characters over it. getSize
     * reserves the horizontal room that draw uses.
     */
    class BadgeSpan(
        private val backgroundColor: Int,
        private val textColor: Int,
        private val cornerRadius: Int,
        private val textOffset: Int,
        private val horizontalPadding: Int,
        private val leadingPadding: Int
    ) : ReplacementSpan() {

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val textWidth = paint.measureText(text.subSequence(start, end).toString())
            // The box height comes from cornerRadius, not from font metrics. It reaches 1.5 radii
            // above the baseline and 0.5 below, using integer division: a radius of 8 gives y−12
            // to y+4, and a radius of 5 gives y−7 to y+2.
            val textHeight = cornerRadius
            // Horizontally the box runs from x+leadingPadding to
            // x+leadingPadding+textWidth+2·horizontalPadding.
            val rect = RectF(
                x + leadingPadding,
                y.toFloat() - textHeight * 3 / 2,
                x + textWidth + horizontalPadding * 2 + leadingPadding,
                y.toFloat() + textHeight * 1 / 2
            )

            // The background is painted first so that the text drawn next sits on top of it; both
            // use the paint passed in.
            paint.color = backgroundColor
            canvas.drawRoundRect(rect, cornerRadius.toFloat(), cornerRadius.toFloat(), paint)

            paint.color = textColor
            // The text keeps the line's baseline y and is shifted right by leadingPadding plus
            // textOffset.
            canvas.drawText(
                text,
                start,
                end,
                x + leadingPadding + textOffset,
                y.toFloat(),
                paint
            )
        }

        /**
         * The width is leadingPadding + textOffset + text width + horizontalPadding, truncated to
         * Int. For example, with all four at 4 and text 30.6 wide: 4+4+30.6+4 = 42.6, reported as
         * 42. fm is left untouched.
         */
        override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ) = (
                leadingPadding +
                        textOffset +
                        paint.measureText(text?.subSequence(start, end)?.toString() ?: "") +
                        horizontalPadding
                ).toInt()
    }
}
