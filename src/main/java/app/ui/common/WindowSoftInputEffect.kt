package app.ui.common

import android.content.Context
import android.view.WindowManager
import util.findActivity
import z0.d0_2

/** Switches the activity window's soft input mode to adjust-pan and hands the previous mode to the returned result. */
class WindowSoftInputEffect(
    @JvmField val context: Context
) : (d0_2) -> Any {
    override fun invoke(effectScope: d0_2): Any =
        context.findActivity()?.let { activity ->
            val window = activity.window
            val currentMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            SoftInputModeEffect(window, currentMode)
        } ?: NoOpDisposable()
}
