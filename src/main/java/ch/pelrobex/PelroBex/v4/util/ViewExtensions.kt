/*
 * TextView helpers that resolve color resources and tint the left compound drawable with the text
 * color for the current state.
 */
package ch.pelrobex.PelroBex.v4.util

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = this.setTextColor(ContextCompat.getColor(context, colorRes))

fun TextView.setTextColorStateListRes(@ColorRes colorStateListRes: Int) =
    this.setTextColor(ContextCompat.getColorStateList(context, colorStateListRes))

fun TextView.tintLeftIconByCurrentState() {
    compoundDrawables.getOrNull(0)?.setColorFilter(PorterDuffColorFilter(
        getColorForCurrentState(),
        PorterDuff.Mode.SRC_IN
    ))
}

/**
 * Looks up the drawable state in the text color list, falling back to its default color, or
 * returns 0 when textColors is null.
 */
fun TextView.getColorForCurrentState() = textColors?.getColorForState(drawableState, textColors.defaultColor) ?: 0
