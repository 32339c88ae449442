package app.ui.common

import androidx.compose.ui.focus.FocusManager

import l2.p3_2

class FocusClearer(val controller: p3_2?, val focusManager: FocusManager) {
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
            controller?.a()
        } finally {
            // The flag is reset in finally, so an exception does not block later calls.
            running = false
        }
    }
}
