package app.alert

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.navigation5.SearchAlertBackHandler
import ch.pelrobex.PelroBex.R

/**
 * Top bar of the search alert results: the title and a back button that hands the result back to
 * the search alerts list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchResultsTopBar(navigator: SearchAlertBackHandler) {
    CenterAlignedTopAppBar(
        title = {
            Text(text = stringResource(R.string.SearchAlerts_screen_title))
        },
        navigationIcon = {
            IconButton(onClick = { navigator.returnSearchAlertResult() }) {
                Icon(painterResource(R.drawable.ic_back), stringResource(R.string.button_back))
            }
        },
    )
}
