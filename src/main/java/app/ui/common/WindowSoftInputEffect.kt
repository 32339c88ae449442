package app.ui.common

import android.content.Context
import android.view.WindowManager
import app.ui.findActivity
import androidx.compose.runtime.DisposableEffectScope

/** Switches the activity window's soft input mode to adjust-pan and hands the previous mode to the returned result. */
class WindowSoftInputEffect(
    @JvmField val context: Context
) : (DisposableEffectScope) -> Any {
    override fun invoke(effectScope: DisposableEffectScope): Any =
        context.findActivity()?.let { activity ->
            val window = activity.window
            val currentMode = window.attributes.softInputMode
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            SoftInputModeEffect(window, currentMode)
        } ?: NoOpDisposable()
}
