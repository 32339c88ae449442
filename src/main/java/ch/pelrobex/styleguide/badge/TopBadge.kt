/*
 * Shows a fixed top label drawable that always measures 56 by 29 density-independent pixels,
 * whatever size its parent offers.
 */
package ch.pelrobex.styleguide.badge

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.appcompat.widget.AppCompatImageView

import ch.pelrobex.PelroBex.R

class TopBadge(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {
    init {
        setImageResource(R.drawable.ic_label_top_smg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Density scale against the 160 dpi baseline: at 420 dpi it is 2.625, giving 147 by 76
        // pixels after truncating 76.125.
        val ratio = resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT.toFloat()

        setMeasuredDimension(
            (56f * ratio).toInt(),
            (29f * ratio).toInt()
        )
    }
}
