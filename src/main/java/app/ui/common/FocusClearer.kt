package app.ui.common

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusClearer(val controller: SoftwareKeyboardController?, val focusManager: FocusManager) {
    var running = false

    /**
     * Clears focus and then notifies [controller]; calls made while this is
     * already running are ignored.
     */
    fun dismiss() {
        // The guard stops a nested dismiss call, for example one triggered by clearing focus, from
        // running again.
        if (running) return
        running = true
        try {
            focusManager.clearFocus(false)
            controller?.hide()
        } finally {
            // The flag is reset in finally, so an exception does not block later calls.
            running = false
        }
    }
}
