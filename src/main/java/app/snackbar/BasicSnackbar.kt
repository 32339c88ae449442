/*
 * Minimal snackbar visuals that carry only a message, an action label and a duration, and never
 * show a dismiss action.
 */
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class BasicSnackbar(
    override val message: String,
    override val actionLabel: String?,
    override val duration: SnackbarDuration
) : SnackbarVisuals {
    override val withDismissAction: Boolean = false

    /**
     * Message-only form, with no action and Short duration.
     */
    constructor(message: String) : this(message, null, SnackbarDuration.Short)

    override fun toString(): String =
        "Basic(message=$message, actionLabel=$actionLabel, duration=$duration)"
}
