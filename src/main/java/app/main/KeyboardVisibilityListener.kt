package app.main

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import app.listing.util.KeyboardVisibility
import androidx.compose.runtime.MutableState

class KeyboardVisibilityListener(
    private val view: View,
    private val viewState: MutableState<KeyboardVisibility>,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // A new Rect is filled on every layout pass, and this callback runs on each global layout,
        // not only on keyboard changes.
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val screenHeight = view.rootView.height

        // r.bottom is the position above soft keypad or device button.
        // if keypad is shown, the r.bottom is smaller than that before.
        val keypadHeight = screenHeight - r.bottom

        // With a 2000 px root view, a gap above 300 px counts as an open keyboard; smaller gaps
        // such as a navigation bar stay Closed.
        viewState.value = if (keypadHeight > screenHeight * 0.15) {
            KeyboardVisibility.Opened
        } else {
            KeyboardVisibility.Closed
        }
    }
}
