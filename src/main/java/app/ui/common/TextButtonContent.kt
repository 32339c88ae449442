/*
 * Supplies composable lambdas that show localized button labels inside a Row.
 */
package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ch.pelrobex.PelroBex.R

object TextButtonContent {

    /**
     * Each get builds a new lambda, and the string is looked up only when that lambda is composed.
     */
    val notNowButton: @Composable RowScope.() -> Unit
        get() =
            @Composable {
                Text(text = stringResource(R.string.General_notNow))
            }

    val generalSettingsButton: @Composable RowScope.() -> Unit
        get() =
            @Composable {
                Text(text = stringResource(R.string.General_settings))
            }
}
