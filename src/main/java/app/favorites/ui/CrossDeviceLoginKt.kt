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
    // Login banner with title, subtitle and an always shown button that calls onLogInClicked;
    // onDismissClicked is null, so no dismiss handler is attached.
    Banner.ShowActionBanner(
        modifier = Modifier
            .padding(Dimens.spacing_block_single),
        title = stringResource(R.string.Favourites_CrossDevice_Login_title),
        subtitle = stringResource(R.string.Favourites_CrossDevice_Login_text),
        buttonText = stringResource(R.string.Favourites_CrossDevice_Login_cta),
        showButton = true,
        onButtonClicked = onLogInClicked,
        onDismissClicked = null,
    )
}
