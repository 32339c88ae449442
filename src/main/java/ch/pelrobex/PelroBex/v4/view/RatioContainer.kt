package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ch.pelrobex.PelroBex.R

/**
 * FrameLayout container that sizes itself to a ratio read from its layout attributes.
 *
 * The value has the form "a:b", optionally starting with 'W' or 'H'. With 'H' (the default) the height is
 * derived from the measured width, with 'W' the width is derived from the measured height; in both cases
 * the derived size is the other size multiplied by b / a. Default ratio is 1.
 */
class RatioContainer : FrameLayout {

    private var ratio: Double = 1.0
    private var ratioAnchor = 'H'


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RatioContainer)
            typedArray.getString(0)?.let { ratioValue ->
                //Parse the anchor dimension if present (W or H)
                val value = when (val firstChar: Char = ratioValue[0]) {
                    'W', 'H' -> {
                        ratioAnchor = firstChar
                        ratioValue.removeRange(0..0)
                    }
                    else -> {
                        ratioValue
                    }
                }

                // Parse the value for the specified ratioAnchor
                value.split(":").let {
                    when (it.size >= 2) {
                        true -> {
                            val dimensionSize = it[0].toDouble()
                            val percentage = it[1].toDouble()
                            // For "H16:9" the ratio is 9/16 = 0.5625, so a 320px width gives a
                            // 180px height.
                            ratio = percentage / dimensionSize
                        }
                        else -> throw RuntimeException("Invalid ratio value `${ratioValue}` on RatioContainer!")
                    }
                }
            }
            typedArray.recycle()
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val height: Int
        val width: Int
        if (ratioAnchor == 'W') {
            height = measuredHeight
            // The width follows the measured height
            width = (measuredHeight * ratio).toInt()
        } else {
            width = measuredWidth
            // The result is truncated toward zero by toInt.
            height = (width * ratio).toInt()
        }
        setMeasuredDimension(width, height)
        // Children are measured again at exactly the derived size so they fill the resized
        // container.
        measureChildren(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
