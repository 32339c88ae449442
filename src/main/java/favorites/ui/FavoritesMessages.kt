/*
 * Builds snackbar models for favorites outcomes, resolving all text through the receiver's
 * context.
 */
package favorites.ui

import androidx.compose.material3.SnackbarDuration
import ch.pelrobex.PelroBex.R
import snackbar.HasContext
import app.snackbar.AdvancedSnackbar
import app.snackbar.IconSnackbar

/**
 * Shown for a long duration with a warning icon when adding a favorite fails.
 */
fun HasContext.addFavoriteErrorMessage(): IconSnackbar {
    return IconSnackbar(
        message = context.getString(R.string.Snackbar_Error_Title_addFavorite),
        duration = SnackbarDuration.Long,
        leadingIconRes = R.drawable.icon_warning_circle
    )
}

/**
 * Uses an indefinite duration with a dismiss action, so it stays until the user closes it. Its
 * colors are passed as resource ids.
 */
fun HasContext.loginSyncSuccessMessage(): AdvancedSnackbar {
    return AdvancedSnackbar(
        title = context.getString(R.string.Favourites_loginSync_success_title),
        message = context.getString(R.string.Favorites_Sync_Success_text),
        duration = SnackbarDuration.Indefinite,
        withDismissAction = true,
        leadingIconRes = R.drawable.ic_check_circle,
        leadingIconColor = R.color.messageSuccessIconColor,
        contentColor = R.color.messageTextColor,
        backgroundColor = R.color.messageSuccessColor
    )
}

/**
 * Has the same form as the add error, but with the delete error text.
 */
fun HasContext.deleteFavoriteErrorMessage(): IconSnackbar {
    return IconSnackbar(
        message = context.getString(R.string.Snackbar_Error_Title_deleteFavorite),
        duration = SnackbarDuration.Long,
        leadingIconRes = R.drawable.icon_warning_circle
    )
}
