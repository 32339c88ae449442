/*
 * Either asks the user to confirm before handing off to a maps app, or opens maps at once. With
 * confirmation on, an alert dialog's continue button runs an action built from the open and
 * dismiss callbacks plus the context, address and location, and its cancel button runs a
 * sequential action over dismiss and cancel. With confirmation off, a one-time effect dismisses
 * and then opens maps.
 */
package app.actions

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.links.TextComponents
import app.listing.util.openInMaps
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon

object LocationConfirmDialog {

    @Composable
    fun showLocationDialog(
        address: String?,
        location: LatLon?,
        confirmDirections: Boolean,
        onDismiss: () -> Unit,
        onOpenClick: () -> Unit,
        onCancelClick: () -> Unit,
    ) {
        // Read once here and captured both by the remembered map action and by the launched
        // effect.
        val context = LocalContext.current

        if (confirmDirections) {
            // The body text drops the app's own label, loaded through the package manager, into
            // the localized confirmation string.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    // The open callback runs first, then the dismiss callback, then maps opens.
                    val openMapAction = remember(onDismiss, onOpenClick, context, address, location) {
                        // Keyed on every value it captures, so a changed callback, context or
                        // location builds a fresh action instead of reusing one that holds old
                        // values.
                        OpenMapAction(onOpenClick, onDismiss, context, address, location)
                    }
                    TextButton(
                        { openMapAction.invoke() },
                        content = DialogButtons.continueButton
                    )
                },
                dismissButton = {
                    val cancelAction = remember(onDismiss, onCancelClick) {
                        // Remembered on both callbacks, so recompositions reuse one action until
                        // either callback changes.
                        SequentialAction(onDismiss, onCancelClick)
                    }
                    TextButton(
                        { cancelAction.invoke() },
                        content = DialogButtons.cancelButton
                    )
                },
                title = DialogButtons.placeholderButton,
                text = {
                    TextComponents.Text(
                        text = String.format(
                            stringResource(R.string.Map_Directions_confirmationText),
                            context.applicationInfo.loadLabel(context.packageManager),
                        ),
                    )
                },
            )
        } else {
            // In this branch both calls run once when the branch enters composition, not on
            // every recomposition with confirmDirections false.
            LaunchedEffect(Unit) {
                // Keyed on Unit, so a later change of address or location while this branch stays
                // composed does not open maps again.
                onDismiss()

                openInMaps(context, address, location)
            }
        }
    }

}
