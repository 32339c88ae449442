/*
 * Provides the sort icon as a composable lambda, using the sort button string as its content
 * description.
 */
package app.agency

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R
import androidx.compose.material3.Icon

val SortIconLambda: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_sort), stringResource(R.string.button_sort))
}
