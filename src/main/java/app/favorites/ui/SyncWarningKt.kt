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
    // Shows a sync warning banner; with no close icon no dismiss handler is wired, and the button
    // calls onSyncClicked.
    Banner.Warning(
        modifier = Modifier
            .padding(Dimens.spacing_block_single),
        title = null,
        description = stringResource(R.string.Favorites_Sync_Warning_text),
        actionText = stringResource(R.string.Favorites_Sync_Button_title),
        onAction = onSyncClicked,
        closeIcon = null,
        onDismiss = {},
    )
}
