package app.agency

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ch.pelrobex.PelroBex.R
import w0.i3_2

/**
 * Sort icon paired with a localized label for accessibility.
 */
val SortIconLambda: @Composable () -> Unit = {
    i3_2.b(
        painterResource(R.drawable.ic_sort),
        stringResource(R.string.button_sort)
    )
}
