/*
 * Shows images full screen on a black background with light bar icons and a locked orientation.
 * The current page lives in selectedIndexState, which the pager gets as its scroll position and
 * the back handler passes to SelectIndexAction. In landscape, a tap anywhere on the layout flips
 * isPortrait. That flag shows or hides the system bars and is handed to the pager as
 * showDocuments.
 */
package app.detail

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation11.ImageIndexNavigator
import app.navigation.bottombar.BackHandler
import app.ui.common.lockOrientation
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
internal fun ImageGallery(
    selectedIndex: Int,
    images: List<String>,
    navigator: ImageIndexNavigator,
    isSwipeable: Boolean = true,
) {
    // Remembered once, so a later selectedIndex argument does not reset the page being shown.
    val selectedIndexState = remember { mutableIntStateOf(selectedIndex) }

    val configuration = LocalConfiguration.current
    // Starts false only in landscape, and it changes only through landscape taps.
    val isPortrait = remember { mutableStateOf(configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) }

    // Back hands the page last stored in selectedIndexState to SelectIndexAction.
    BackHandler(null) {
        SelectIndexAction(navigator, selectedIndexState).invoke()
    }

    lockOrientation(navigator, 2)
    val systemUiController = rememberSystemUiController()

    // Keyed on the controller alone, so it does not rerun when the orientation changes; onDispose
    // restores nothing.
    DisposableEffect(systemUiController) {
        systemUiController.setSystemBarsColor(
            color = Color.Black,
            darkIcons = false,
            isNavigationBarContrastEnforced = true,
        )
        systemUiController.isSystemBarsVisible = configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

        onDispose {}
    }

    val interactionSource = remember { MutableInteractionSource() }
    // indication = null keeps taps from drawing a ripple across the gallery.
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) {
                    // In portrait, taps do nothing; in landscape, each tap toggles the bars, for
                    // example visible, then hidden, then visible.
                    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        isPortrait.value = !isPortrait.value
                        systemUiController.isSystemBarsVisible = isPortrait.value
                    }
                },
    ) {
        // The pager content is the lowered ConstraintLayout content: it starts at selectedIndex, and
        // the close button is shown while the bars are visible.
        GalleryPageContent(
            refreshTrigger = remember { mutableStateOf(Unit, neverEqualPolicy()) },
            layoutScope = this,
            callback = {},
            initialPage = selectedIndex,
            isFullScreen = isSwipeable,
            photos = images,
            onOpenDocument = navigator,
            scrollPosition = selectedIndexState,
            configuration = configuration,
            showDocuments = isPortrait,
        ).invoke(currentComposer, 0)
    }
}
