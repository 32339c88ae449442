/*
 * Draws a small text label over a Material shape background whose look comes from one of four
 * styles. The color, colorText and type setters each re-run applyType, which sets corner size,
 * caps, fill, stroke and text color on the single shape drawable, so changing any of them repaints
 * the badge. The constructor reads these three values from styled attributes and assigns colorText
 * last, so the final pass sees all of them. A colorText of 0 counts as unset and falls back to
 * white or to color.
 */
package ch.pelrobex.styleguide.badge

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import ch.pelrobex.PelroBex.R


import com.google.android.material.shape.MaterialShapeDrawable as ShapeBackgroundDrawable
import com.google.android.material.shape.ShapeAppearanceModel as ShapeModel

import com.google.android.material.textview.MaterialTextView as BaseTextView

class Badge(
    context: Context,
    attrs: AttributeSet?
) : BaseTextView(
    context,
    attrs,
    R.attr.badgeStyle,
    R.style.Widget_SMG_Badge
) {

    /**
     * Resolved on first use; it is the text color used when colorText is 0 in the filled styles.
     */
    private val white: Int by lazy { ContextCompat.getColor(context, android.R.color.white) }
    private val shapeDrawable: ShapeBackgroundDrawable

    var color: Int = 0
        set(value) {
            field = value
            applyType(type)
        }

    var colorText: Int = 0
        set(value) {
            field = value
            applyType(type)
        }

    var type: Type2 = Type2.FILLED
        set(value) {
            field = value
            applyType(value)
        }

    init {
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.tiny)
        val paddingVertical = resources.getDimensionPixelSize(R.dimen.one)

        shapeDrawable = ShapeBackgroundDrawable().apply {
            setShapeAppearanceModel(ShapeModel())
        }

        // Applied before the styled attributes are read, so the caps and text color that applyType
        // sets afterwards win over this appearance.
        setTextAppearance(R.style.TextAppearance_SMG_Caption_Medium)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SMGBadge,
            R.attr.badgeStyle,
            R.style.Widget_SMG_Badge
        ).let {
            color = it.getColor(1, 0)
            // Compares the stored integer with each Type2 id; a value outside 0..3 makes first
            // throw NoSuchElementException.
            type = Type2.values().first { type ->
                type.id == it.getInt(6, Type2.FILLED.id)
            }
            colorText = it.getColor(2, 0)
            it.recycle()
        }

        includeFontPadding = false
        background = shapeDrawable
        // Inner padding of the background
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
    }

    fun applyType(value: Type2) {
        when (value) {
            Type2.FILLED_OUTLINED -> {
                shapeDrawable.setCornerSize(resources.getDimension(R.dimen.micro))
                isAllCaps = true

                val fillColor = ColorStateList.valueOf(color)
                val strokeColor = ColorStateList.valueOf(colorText)

                shapeDrawable.apply {
                    setFillColor(fillColor)
                    // Without a text color the border takes the fill color, so it blends into the
                    // fill.
                    setStrokeColor(if (colorText != 0) strokeColor else fillColor)
                    setStrokeWidth(resources.getDimension(R.dimen.one))
                }
                setTextColor(if (colorText != 0) colorText else white)
            }

            Type2.OUTLINED -> {
                shapeDrawable.setCornerSize(resources.getDimension(R.dimen.micro))
                isAllCaps = true

                val strokeColor = ColorStateList.valueOf(color)

                shapeDrawable.apply {
                    setFillColor(ColorStateList.valueOf(Color.TRANSPARENT))
                    setStrokeColor(strokeColor)
                    setStrokeWidth(resources.getDimension(R.dimen.one))
                }
                // With no text color the text matches the outline: color red with colorText 0
                // gives red text on a transparent body.
                setTextColor(if (colorText != 0) colorText else color)
            }

            Type2.MINI -> {
                // Uses the larger base corner radius and mixed case, but otherwise takes FILLED's
                // colors.
                shapeDrawable.setCornerSize(resources.getDimension(R.dimen.base))
                isAllCaps = false
                applyFillColors()
            }

            else -> {
                // Reached by FILLED, the default type.
                shapeDrawable.setCornerSize(resources.getDimension(R.dimen.micro))
                isAllCaps = true
                applyFillColors()
            }
        }
    }

    fun applyFillColors() {
        shapeDrawable.apply {
            val fillColor = ColorStateList.valueOf(color)

            setFillColor(fillColor)
            setStrokeColor(fillColor)
            // A zero width hides the border and leaves a solid block of color.
            setStrokeWidth(0f)
        }
        setTextColor(if (colorText != 0) colorText else white)
    }

    /**
     * Each id is the integer the constructor compares with styled attribute 6 to pick the type.
     */
    enum class Type2(
        val id: Int
    ) {
        FILLED(0),
        OUTLINED(1),
        MINI(2),
        FILLED_OUTLINED(3)
    }
}
