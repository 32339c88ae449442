/*
 * Snackbar visuals for a progress message, with no action, no dismiss button and Indefinite
 * duration, so it stays shown until it is dismissed in code.
 */
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class CircularProgressSnackbar(
    override val message: String
) : SnackbarVisuals {
    override val withDismissAction: Boolean = false
    override val actionLabel: String? = null
    override val duration: SnackbarDuration = SnackbarDuration.Indefinite

    override fun toString(): String = "WithLeadingCircularProgress(message=$message)"
}
