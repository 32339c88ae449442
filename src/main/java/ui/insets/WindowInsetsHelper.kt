/*
 * Shows or hides system bars on a window through WindowInsetsControllerCompat, passing a fixed
 * type mask for each kind of bar.
 */
package ui.insets

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class WindowInsetsHelper(val view: View, window: Window?) {
    /**
     * Stays null for a null window, so both setters below then do nothing.
     */
    val insetsController = window?.let { WindowInsetsControllerCompat(it, view) }

    fun setNavigationBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.show(2)
        } else {
            insetsController?.hide(2)
        }
    }

    fun setStatusBarsVisible(visible: Boolean) {
        if (visible) {
            insetsController?.show(1)
        } else {
            insetsController?.hide(1)
        }
    }
}
