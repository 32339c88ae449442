package app.favorites.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.typography.Dimens
import app.ui.banner.Banner
import ch.pelrobex.PelroBex.R

@Composable
fun showCrossDeviceLogin(onLogInClicked: () -> Unit){
    // Login banner with title, text and an always shown button that calls onLogInClicked; it has
    // no close icon and no timeout, so it stays until the user logs in.
    Banner.Info(
        modifier = Modifier
            .padding(Dimens.spacing_block_single),
        title = stringResource(R.string.Favourites_CrossDevice_Login_title),
        description = stringResource(R.string.Favourites_CrossDevice_Login_text),
        actionText = stringResource(R.string.Favourites_CrossDevice_Login_cta),
        onAction = onLogInClicked,
        timeoutSeconds = 0L,
        closeIcon = null,
        onDismiss = {},
    )
}
