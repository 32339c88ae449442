package favourite.ui

import androidx.compose.material3.SnackbarDuration
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import snackbar.HasContext

/**
 * Creates the snackbar shown when syncing the note fails.
 *
 * @param context Context carrier with access to Android Context
 * @return [AdvancedSnackbar] with all properties configured
 */
class SyncErrorSnackbarEffect : (HasContext) -> AdvancedSnackbar {

    override fun invoke(context: HasContext): AdvancedSnackbar {
        // Both strings are read when invoked, so they follow the current locale of the supplied
        // context.
        val title = context.context.getString(R.string.Notes_Editor_Sync_Error_title)
        val description = context.context.getString(R.string.Notes_Editor_Sync_Error_text)

        // Uses a long duration with a warning icon, so the sync failure stays visible long enough
        // to read.
        return AdvancedSnackbar(
            message = description,
            title = title,
            duration = SnackbarDuration.Long,
            leadingIconRes = R.drawable.icon_warning_circle,
        )
    }
}
