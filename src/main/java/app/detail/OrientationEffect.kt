/*
 * Turns off the light appearance of the status bar icons when the effect starts, and of the
 * navigation bar icons too in landscape.
 */
package app.detail

import android.content.res.Configuration
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import ui.insets.WindowInsetsHelper

internal class OrientationEffect(
    private val controller: WindowInsetsHelper,
    private val configuration: Configuration,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope) = with(controller) {
        // Without an insets controller, both changes are skipped.
        insetsController?.isAppearanceLightStatusBars = false
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            insetsController?.isAppearanceLightNavigationBars = false
        }

        // Returned as the DisposableEffectResult, so Compose calls it when the effect leaves
        // composition.
        StartupCallback(controller)
    }
}
