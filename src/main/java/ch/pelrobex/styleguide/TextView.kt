/*
 * A MaterialTextView that sets defaults: a tiny compound drawable padding when none is set,
 * drawables tinted with the text colours when untinted, and vertical centring. It also lets a
 * caller attach a click handler to one compound drawable through DrawableClickTouchListener.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import ch.pelrobex.PelroBex.R

import listeners.DrawableClickTouchListener

import com.google.android.material.textview.MaterialTextView as BaseTextView

open class TextView(context: Context, attrs: AttributeSet?) :
    BaseTextView(context, attrs, 0) {

    init {
        if (compoundDrawablePadding <= 0)
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.tiny)

        if (compoundDrawableTintList == null)
            compoundDrawableTintList = textColors

        // This replaces any gravity given in XML.
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setOnClickDrawableListener(
        clickDrawableGravity: DrawablePosition,
        onClick: (() -> Unit)?
    ) {
        // This replaces any touch listener already set on the view.
        setOnTouchListener(DrawableClickTouchListener(this, clickDrawableGravity, onClick))
    }

    /**
     * The ids 0 to 3 follow the start, top, end, bottom order used by
     * getCompoundDrawablesRelative.
     */
    enum class DrawablePosition(val id: Int) {
        START(0x00),
        TOP(0x01),
        END(0x02),
        BOTTOM(0x03),
    }
}
