/*
 * Shared slot contents for dialog buttons: two show localized continue and cancel labels inside a
 * button row, and one shows nothing.
 */
package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R

object DialogButtons {

    val continueButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.General_continue),
        )
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.General_cancel),
        )
    }

    /**
     * Fills a required slot that should stay empty, as with the location dialog's title.
     */
    val placeholderButton: @Composable () -> Unit = { /* No-op */ }

}
