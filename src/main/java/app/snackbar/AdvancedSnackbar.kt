/*
 * Snackbar visuals for Material 3 that add an optional title, a leading icon and colour resources
 * to the standard message, action and duration. The duration defaults to Short without an action
 * label and to Indefinite with one, so a snackbar that offers an action stays shown until it is
 * handled or dismissed.
 */
package app.snackbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class AdvancedSnackbar(
    override val message: String,
    val title: String? = null,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = if (actionLabel == null) {
        SnackbarDuration.Short
    } else {
        SnackbarDuration.Indefinite
    },
    @DrawableRes val leadingIconRes: Int? = null,
    @ColorRes val leadingIconColor: Int = R.color.snackbarContent,
    @ColorRes val contentColor: Int = R.color.snackbarContent,
    @ColorRes val backgroundColor: Int = R.color.snackbarBackground
) : SnackbarVisuals {

    // The Advanced prefix separates this type from the other snackbar visuals in logs.
    override fun toString(): String =
        "Advanced(message=$message, title=$title, actionLabel=$actionLabel, " +
            "withDismissAction=$withDismissAction, duration=$duration, leadingIconRes=$leadingIconRes, " +
            "leadingIconColor=$leadingIconColor, contentColor=$contentColor, backgroundColor=$backgroundColor)"
}
