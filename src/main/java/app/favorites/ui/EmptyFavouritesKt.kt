/*
 * Draws the favourites screen's empty state: a centred illustration, a title, body text and a
 * search button, plus an optional log-in prompt at the bottom. The function holds no state of its
 * own. The caller decides whether showLogIn is true and supplies both tap actions.
 */
package app.favorites.ui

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents
import app.links.TextComponents
import app.typography.Dimens
import kotlin.Unit

@Composable
internal fun EmptyFavourites(
    modifier: Modifier,
    showLogIn: Boolean,
    onSearchClick: () -> Unit,
    onLogInClicked: () -> Unit,
) {
    // The Box lets the log-in column sit over the centred content. The horizontal padding applies
    // to both children.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(start = Dimens.spacingM, end = Dimens.spacingM),
    ) {
        // This column fills the whole Box, so the illustration, texts and button stay centred on
        // screen whether or not the log-in block is shown.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so its contentDescription is null and screen readers skip
            // it.
            Image(
                modifier = Modifier.padding(bottom = Dimens.spacingXxl),
                painter = painterResource(id = R.drawable.ic_empty_favourites),
                contentDescription = null,
            )

            TextComponents.titleText(
                modifier = Modifier.padding(bottom = Dimens.spacingS),
                text = stringResource(R.string.Favourites_emptyScreen_title),
                textAlign = TextAlign.Center,
            )

            TextComponents.bodyText(
                modifier = Modifier.padding(bottom = Dimens.spacingXl),
                text = stringResource(R.string.Favourites_emptyScreen_text),
                textAlign = TextAlign.Center,
            )

            // The search button stretches to the padded width and passes taps straight to
            // onSearchClick.
            ButtonComponents.GhostButton(
                text = stringResource(R.string.Favourites_emptyScreen_button),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSearchClick,
            )
        }

        // The hint and log-in button are drawn only when showLogIn is true. They are aligned to
        // the Box's bottom centre, so they are layered over the centred column rather than placed
        // after it.
        if (showLogIn) {
            Column(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = Dimens.spacingXl),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                TextComponents.hintText(
                    text = stringResource(R.string.Favourites_emptyScreen_alreadyLinked_text),
                    textAlign = TextAlign.Center,
                )

                ButtonComponents.FilledButton(
                    text = stringResource(R.string.Favourites_emptyScreen_alreadyLinked_login),
                    onClick = onLogInClicked,
                )
            }
        }
    }
}
