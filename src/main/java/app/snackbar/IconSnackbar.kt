/*
 * Snackbar visuals with a required leading drawable resource beside the message. They default to
 * no action and Short duration and never show a dismiss action.
 */
package app.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class IconSnackbar(
    override val message: String,
    override val actionLabel: String? = null,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    @DrawableRes val leadingIconRes: Int
) : SnackbarVisuals {
    override val withDismissAction: Boolean = false

    /**
     * The WithLeadingIcon prefix identifies this type in logs.
     */
    override fun toString(): String =
        "WithLeadingIcon(message=$message, actionLabel=$actionLabel, duration=$duration, " +
            "leadingIconRes=$leadingIconRes)"
}
