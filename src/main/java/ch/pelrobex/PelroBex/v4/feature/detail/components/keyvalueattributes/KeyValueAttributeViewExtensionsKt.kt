/*
 * Rebuilds a LinearLayout's children from attribute rows, choosing a tick or text row view for
 * each item and giving every row full width and the same margins.
 */
@file:JvmName("KeyValueAttributeViewExtensionsKt")

package ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes

import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R

fun LinearLayout.addKeyValueAttributes(items: List<KeyValueAttributeItem>) {
    // Existing rows are cleared first, so binding a reused layout again does not append
    // duplicates.
    removeAllViews()
    val margin = context.resources.getDimensionPixelSize(R.dimen.tiny)
    val topMargin = context.resources.getDimensionPixelSize(R.dimen.milli)
    items.forEachIndexed { index, item ->
        val view = when (item) {
            is KeyValueAttributeItem.AttributeTick -> {
                AttributeRowTickView(context).also { rowView ->
                    rowView.bindData(item.label)
                }
            }
            is KeyValueAttributeItem.AttributeText -> {
                AttributeRowTextView(context).also { rowView ->
                    rowView.bindData(item.label, item.value)
                }
            }
        }
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).also {
            // The sides use the tiny dimension and the top uses milli, with no bottom margin, so
            // the gap between rows comes only from each row's top margin.
            it.setMargins(margin, topMargin, margin, 0)
        }
        addView(view, index)
    }
}
