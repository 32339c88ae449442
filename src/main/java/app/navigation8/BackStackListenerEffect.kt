/*
 * Builds a DisposableEffect body that logs the navigation back stack while the effect is active.
 * Each time it runs, it registers a new BackStackLogger on the controller and returns a handle
 * that later removes that same listener.
 */
package app.navigation8

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavHostController

fun BackStackListenerEffect(navController: NavHostController): (DisposableEffectScope) -> DisposableEffectResult =
    object : (DisposableEffectScope) -> DisposableEffectResult {
        override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // A fresh logger is created per run, so the handle removes only the listener added by
            // that run.
            val listener = BackStackLogger()
            // Registering also notifies the listener about the current back stack entry.
            navController.addOnDestinationChangedListener(listener)
            return BackStackListenerHandle(navController, listener)
        }
    }
