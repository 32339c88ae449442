/*
 * Shows an onboarding welcome page and wires it to persistence and navigation. WelcomeScreen holds
 * no state: it lays out a top bar with a close icon, a centred image with headline and body text,
 * and a bottom button, and reports taps only through its two callbacks. WelcomeRoute gets a
 * WelcomeViewModel and builds both callbacks so that each stores true under SHARED_PREFS_WELCOME
 * and then calls navigateToRoute.
 */
package app.ui.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.links.TextComponents
import app.navigation7.NavigationActions
import app.scaffold.AppBarScaffold
import app.typography.Dimens
import graphics.ButtonComponents
import ch.pelrobex.PelroBex.R

/**
 * Welcome screen with a navigation action in the top bar and a button pinned to the bottom.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WelcomeScreen(onWelcomeSeen: () -> Unit, onSkip: () -> Unit) {
    // The content lambda receives the scaffold's inner padding, and only its bottom part is used
    // below.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onWelcomeSeen) {
                        // Tapping this icon calls onWelcomeSeen, while the bottom button calls
                        // onSkip.
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(id = R.color.backgroundWelcome)),
                scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
            )
        }
    ) { padding ->
        Box(
            Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.backgroundWelcome))
        ) {
            // The bottom padding enlarges the centred column, so its content sits half that amount
            // above the centre, e.g. 24dp higher for a 48dp bottom inset.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(bottom = padding.calculateBottomPadding())
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_welcome_house),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                // fillMaxWidth lets TextAlign.Center centre the headline across the full width
                // minus the medium side padding.
                TextComponents.headlineText(
                    text = stringResource(id = R.string.WelcomeScreen_title),
                    modifier = Modifier
                        .padding(start = Dimens.medium, top = Dimens.large, end = Dimens.medium)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
                // This text is only as wide as its content allows, and textAlign centres its
                // wrapped lines within that width.
                TextComponents.body(
                    text = stringResource(id = R.string.WelcomeScreen_text),
                    modifier = Modifier.padding(start = Dimens.medium, top = Dimens.medium, end = Dimens.medium),
                    textAlign = TextAlign.Center
                )
            }
            // Button pinned to the bottom of the screen
            Box(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                ButtonComponents.Button(
                    text = stringResource(id = R.string.WelcomeScreen_button),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.medium, top = Dimens.small, end = Dimens.medium, bottom = Dimens.medium),
                    onClick = onSkip
                )
            }
        }
    }
}

/**
 * The view model comes from Hilt for the current ViewModelStoreOwner, and navigation goes through
 * the NavigationActions passed in.
 */
@Composable
fun WelcomeRoute(navigator: NavigationActions) {
    val viewModel: WelcomeViewModel = hiltViewModel()
    // Keying remember on viewModel and navigator keeps the same lambda instances across
    // recompositions until either key changes.
    WelcomeScreen(
        onWelcomeSeen = remember(viewModel, navigator) {
            {
                // The flag is written before navigating, and apply persists it in the background.
                viewModel.setWelcomeScreenShownUseCase.sharedPreferences.edit().putBoolean("SHARED_PREFS_WELCOME", true).apply()
                navigator.navigateToRoute()
            }
        },
        onSkip = remember(viewModel, navigator) {
            {
                // This has the same effect as onWelcomeSeen, so both the icon and the button mark
                // the welcome as shown.
                viewModel.setWelcomeScreenShownUseCase.sharedPreferences.edit().putBoolean("SHARED_PREFS_WELCOME", true).apply()
                navigator.navigateToRoute()
            }
        }
    )
}
