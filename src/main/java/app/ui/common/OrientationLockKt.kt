package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.navigation11.ImageIndexNavigator
import androidx.compose.runtime.DisposableEffect

/**
 * Locks the screen orientation to the specified orientation.
 *
 * @param key The key that restarts the effect when it changes
 * @param orientation The screen orientation to lock to (e.g.,
 * ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
 */
@Composable
fun lockOrientation(key: ImageIndexNavigator, orientation: Int) {
    val context = LocalContext.current
    
    // The effect is rebuilt only when the orientation or context changes.
    val effect = remember(orientation, context) { OrientationLockEffect(context, orientation) }
    // A new key disposes the current lock, restoring the prior orientation, and then applies the
    // lock again.
    DisposableEffect(key, effect)
}
