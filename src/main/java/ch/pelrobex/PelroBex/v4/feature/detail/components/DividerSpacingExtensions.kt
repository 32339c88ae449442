/*
 * Sets a divider's top margin to R.dimen.medium when no link button sits above it, otherwise to
 * the given dimension resource; the view must already carry MarginLayoutParams, or the cast
 * throws.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import ch.pelrobex.PelroBex.R

fun View.adjustDetailSectionDividerSpacing(
    hasLinkButtonAtTop: Boolean,
    @DimenRes topMarginResId: Int = R.dimen.small
) {
    val topMargin = context
        .resources
        .getDimensionPixelOffset(if (!hasLinkButtonAtTop) R.dimen.medium else topMarginResId)

    val divider = this
    (divider.layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.topMargin = topMargin
        divider.layoutParams = this
    }
}
