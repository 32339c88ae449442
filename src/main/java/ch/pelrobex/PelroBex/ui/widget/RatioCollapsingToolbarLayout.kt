/*
 * Measures a CollapsingToolbarLayout with an exact height taken from the width it is offered and a
 * "width:height" ratio read from its styled attributes; without that attribute it measures as
 * usual.
 */
package ch.pelrobex.PelroBex.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.roundToInt

/**
 * CollapsingToolbarLayout whose height follows an aspect ratio of its width,
 * given as "width:height".
 */
class RatioCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : CollapsingToolbarLayout(context, attrs, 0) {

    private var ratio: Double? = null

    init {
        val a: TypedArray = this.context.obtainStyledAttributes(attrs, R.styleable.RatioCollapsingToolbarLayout)
        val ratioValue: String? = a.getString(0)
        ratioValue?.let {
            val ratios: List<String> = it.split(":")
            if (ratios.size < 2) {
                throw RuntimeException("Invalid ratio value `$ratioValue` on RatioCollapsingToolbarLayout!")
            } else {
                ratio = ratios[1].toDouble() / ratios[0].toDouble()
            }
        }
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val actualHeight = if (ratio != null) {
            // A width of 1080 with ratio 0.5625 gives 607.5, which rounds to an EXACTLY spec of
            // 608, whatever height the parent asked for.
            super.onMeasure(widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec((width * ratio!!).roundToInt(), View.MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        actualHeight
    }

}
