/*
 * Effect result that unregisters its own logger from the controller when the composition disposes
 * the effect.
 */
package app.navigation8

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavHostController

class BackStackListenerHandle(
    val navController: NavHostController,
    val listener: BackStackLogger
) : DisposableEffectResult {

    override fun dispose() {
        navController.removeOnDestinationChangedListener(listener)
    }
}
