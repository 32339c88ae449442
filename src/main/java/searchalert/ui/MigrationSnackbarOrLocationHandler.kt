package searchalert.ui

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.geo.presentation.LocationSearchAction
import app.location2.LocationInputStateHandler
import app.snackbar.AdvancedSnackbar
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation

/**
 * Shared invoker for two behaviors, chosen by [index]:
 *
 * - `0`: [target] is a [Context]; builds the data for the migration snackbar.
 * - any other value: [target] is a [LocationInputStateHandler] and the input is a [GeoLocation];
 *   dispatches a [LocationSearchAction.OnChipDismissClick] for that location.
 */
internal class MigrationSnackbarOrLocationHandler(
    private val target: Any,
    private val index: Int
) : Function1<Any?, Any> {

    /**
     * The result type depends on index: an AdvancedSnackbar for 0, Unit otherwise, so callers must
     * cast to the shape they expect.
     */
    override fun invoke(input: Any?): Any = when (index) {
        0 -> {
            // Throws ClassCastException if index 0 is paired with a target that is not a Context.
            val context = target as Context
            AdvancedSnackbar(
                message = context.getString(R.string.SearchAlert_Migration_pelrobex_snackbarText),
                title = context.getString(R.string.SearchAlert_Migration_pelrobex_snackbarTitle),
                duration = SnackbarDuration.Indefinite
            )
        }
        else -> {
            // Throws ClassCastException on null or non-GeoLocation input; only the non-zero branch
            // reads input at all.
            val item = input as GeoLocation
            (target as LocationInputStateHandler).dispatch(LocationSearchAction.OnChipDismissClick(item))
            // Returned so the Any result type is satisfied; dispatch's own result is dropped.
            Unit
        }
    }
}
