package app.favorites.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.typography.Dimens
import app.ui.banner.Banner
import ch.pelrobex.PelroBex.R

@Composable
fun showSyncWarning(onSyncClicked: () -> Unit){
    // Shows a sync warning banner; passing null for onDismissClicked means no dismiss handler is
    // wired, and the button calls onSyncClicked.
    Banner.ShowDismissibleBanner(
        modifier = Modifier
            .padding(Dimens.spacing_block_single),
        title = stringResource(R.string.Favorites_Sync_Warning_text),
        buttonText = stringResource(R.string.Favorites_Sync_Button_title),
        onButtonClicked = onSyncClicked,
        onDismissClicked = null,
    )
}
