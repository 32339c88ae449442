/*
 * Shows a popup with a spinner and a label, and can hold it back until a delay has passed. Without
 * delayTime the popup is composed at once. With a delay, a remembered flag that a LaunchedEffect
 * sets after the wait gates the popup, and the function returns early until then. onDismissRequest
 * does nothing, so the popup stays until the caller stops composing showMessage.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Popup
import app.typography.Dimens
import kotlinx.coroutines.delay
import kotlin.time.Duration

/**
 * Shows an popup with a given message. A delay can be set, to prevent showing it immediately.
 *
 * @param label label for the message
 * @param delayTime Time in Duration before showing message.
 */
@Composable
@JvmName("showMessage")
fun showMessage(label: String, delayTime: Duration? = null) {
    // Stays null when no delay is given, so the gate below applies only in the delayed branch.
    var showMessage: MutableState<Boolean>? = null
    delayTime?.let {
        showMessage = remember { mutableStateOf(false) }
        // Keyed on Unit, so the wait runs once per entry into composition and is not restarted if
        // delayTime changes later.
        LaunchedEffect(Unit) {
            delay(it)
            showMessage?.value = true
        }
        // Setting the flag triggers recomposition, and the next pass gets past this check and
        // shows the popup.
        if (showMessage?.value != true) return
    }
    Popup(onDismissRequest = {}) {
        Surface(
            shape = RoundedCornerShape(size = Dimens.spacing),
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = Dimens.paddingVertical)
                    .padding(start = Dimens.paddingStart, end = Dimens.paddingEnd),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator()
                Text(label)
            }
        }
    }
}
