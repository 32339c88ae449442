package ui.insets

import android.view.View
import android.view.Window
import p4.r2_2

/**
 * The insets controller exists only when a window is given; without one, every visibility call
 * below does nothing.
 */
class WindowInsetsHelper(val view: View, window: Window?) {
    val insetsController = window?.let { r2_2(view, it) }

    fun setNavigationBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.run { a.e(2) }
        } else {
            insetsController?.run { a.a(2) }
        }
    }

    fun setStatusBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.run { a.e(1) }
        } else {
            insetsController?.run { a.a(1) }
        }
    }
}
