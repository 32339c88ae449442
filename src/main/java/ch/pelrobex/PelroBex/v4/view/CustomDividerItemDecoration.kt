/*
 * Reserves a gap after each row and paints the theme's listDivider into it. getItemOffsets and
 * onDraw both ask hasDivider, so the gap and the line agree for every row. With no drawable in the
 * theme, no gap is reserved and nothing is drawn.
 */
package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between the rows of a list, drawn with the theme's list divider.
 *
 * @param orientation RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1)
 * @param showLastDivider whether the last row gets a divider too
 */
class CustomDividerItemDecoration(
    context: Context,
    private val orientation: Int,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Read once from the context's theme; the TypedArray is recycled straight away, and the
     * drawable may be null.
     */
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A child without an adapter position gets no divider.
        if (position == RecyclerView.NO_POSITION) return false
        // Every row but the last has a divider: with 5 items, positions 0 to 3 get one and
        // position 4 only with showLastDivider. With no adapter the count is taken as 0.
        return showLastDivider || position < (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return outRect.setEmpty()
        if (!hasDivider(view, parent)) return outRect.setEmpty()
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Adds the row's bottom margin and translation so the line moves with animated
                // rows: bottom 200, margin 8 and translationY 3.4 give a top of 211.
                val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
                divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + Math.round(child.translationX)
                divider.setBounds(left, parent.paddingTop, left + divider.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            divider.draw(canvas)
        }
    }
}
