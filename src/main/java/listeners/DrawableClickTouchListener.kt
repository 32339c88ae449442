package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import ch.pelrobex.styleguide.TextView.DrawablePosition

/**
 * Calls [onClick] when a touch is released on the compound drawable at [position] of [textView]
 * (start, top, end or bottom, relative to the layout direction). Touches elsewhere are left to the
 * view's normal handling.
 */
class DrawableClickTouchListener(
    private val textView: TextView,
    private val position: DrawablePosition,
    private val onClick: (() -> Unit)?
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (onClick == null) return false
        val drawable = textView.compoundDrawablesRelative[position.id] ?: return false
        val bounds = drawable.bounds
        val isRtl = textView.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val x = event.x
        val y = event.y
        val hit = when (position) {
            DrawablePosition.START ->
                if (isRtl) x >= textView.width - textView.paddingRight - bounds.width()
                else x <= textView.paddingLeft + bounds.width()
            DrawablePosition.END ->
                if (isRtl) x <= textView.paddingLeft + bounds.width()
                else x >= textView.width - textView.paddingRight - bounds.width()
            DrawablePosition.TOP -> y <= textView.paddingTop + bounds.height()
            DrawablePosition.BOTTOM -> y >= textView.height - textView.paddingBottom - bounds.height()
        }
        if (!hit) return false
        if (event.action == MotionEvent.ACTION_UP) {
            onClick.invoke()
        }
        return true
    }
}
