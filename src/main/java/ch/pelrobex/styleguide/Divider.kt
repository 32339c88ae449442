/*
 * A plain View filled with the theme's divider colour whose height is fixed to the `one`
 * dimension, while its width follows normal measurement.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.View

import ch.pelrobex.PelroBex.R

import theme.resolveColorAttr

class Divider(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        setBackgroundColor(resolveColorAttr(R.attr.dividerColor, context))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height ignores heightMeasureSpec and any layout height; width keeps what View's default
        // measuring chose.
        setMeasuredDimension(
            measuredWidth,
            resources.getDimensionPixelSize(R.dimen.one)
        )
    }
}
