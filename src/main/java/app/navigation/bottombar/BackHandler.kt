/*
 * Registers a back-press action with the activity's dispatcher; one callback object survives
 * recompositions while still reading the newest lambda.
 */
package app.navigation.bottombar

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun BackHandler(
    dispatcher: OnBackPressedDispatcher? = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher,
    onBackPressed: () -> Unit
) {
    val currentOnBackPressed = rememberUpdatedState(newValue = onBackPressed)
    val backCallback = remember { BackPressCallback(currentOnBackPressed) }
    // Keyed on the dispatcher, so a new dispatcher disposes the old registration and re-registers
    // the same callback.
    DisposableEffect(key1 = dispatcher, effect = BackHandlerEffect(dispatcher, backCallback))
}
