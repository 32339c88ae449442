/*
 * Shows a full-size error layout: an image, a title, a body text and an optional full-width
 * button, each taken from a resource id. The outer Box fills the space and carries the test tag.
 * The inner Column is centred in it and stacks the parts top to bottom, with padding between them.
 * Button taps go to onActionButtonTap, which does nothing by default.
 */
package app.ui.error

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import graphics.ButtonComponents as AppButtons
import app.links.TextComponents as AppText
import app.typography.Dimens

/**
 * Callers pass resource ids rather than text. actionButton defaults to null, so by default no
 * button appears and the tap callback is never called.
 */
@Composable
fun RenderErrorScreen(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    @StringRes actionButton: Int? = null,
    onActionButtonTap: () -> Unit = {}
) {
    // The caller's modifier comes first, then fillMaxSize. The "error_screen" tag lets UI tests
    // find this screen.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("error_screen")
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingMedium)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the texts.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(bottom = Dimens.spacingLarge)
            )

            // Title and body are centred so that wrapped lines stay lined up under the centred
            // icon.
            AppText.Title(
                stringResource(title),
                Modifier.padding(bottom = Dimens.spacingSmall),
                textAlign = TextAlign.Center
            )

            AppText.Body(
                stringResource(subtitle),
                Modifier.padding(bottom = Dimens.spacingLarge),
                textAlign = TextAlign.Center
            )

            // The action button is only shown when a label is given
            if (actionButton != null) {
                // fillMaxWidth stretches the button across the width left after the Column's
                // horizontal spacingMedium padding.
                AppButtons.Primary(
                    stringResource(actionButton),
                    Modifier.fillMaxWidth(),
                    onClick = { onActionButtonTap() }
                )
            }
        }
    }
}
