/*
 * Shows a fixed premium label drawable that always measures 90 by 29 density-independent pixels,
 * whatever size its parent offers.
 */
package ch.pelrobex.styleguide.badge

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.appcompat.widget.AppCompatImageView

import ch.pelrobex.PelroBex.R

class PremiumBadge(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {
    init {
        setImageResource(R.drawable.ic_label_premium_smg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Density scale against the 160 dpi baseline: at 480 dpi it is 3, giving 270 by 87 pixels,
        // with fractions truncated.
        val ratio = resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT.toFloat()

        setMeasuredDimension(
            (90f * ratio).toInt(),
            (29f * ratio).toInt()
        )
    }
}
