package modifiers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Runs [action] as soon as a pointer presses the element, without waiting for the release.
 */
fun Modifier.onPress(action: () -> Unit): Modifier =
    pointerInput(action) {
        detectTapGestures(onPress = { action() })
    }
