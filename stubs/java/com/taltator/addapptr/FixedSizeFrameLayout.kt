// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr

import android.content.Context
import android.util.TypedValue
import android.widget.FrameLayout

/** A frame of a fixed size (dp unless [inPixels]), whatever its content. */
class FixedSizeFrameLayout(context: Context, width: Int, height: Int, inPixels: Boolean) : FrameLayout(context) {
    private val widthPx: Int = if (inPixels) width else toPx(width)
    private val heightPx: Int = if (inPixels) height else toPx(height)

    private fun toPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthPx, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightPx, MeasureSpec.EXACTLY),
        )
    }
}
