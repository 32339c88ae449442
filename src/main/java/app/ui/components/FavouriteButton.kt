/*
 * Renders a heart icon that shows whether `selected` is set and reports clicks through
 * HapticClickHandler, which gets the view, a coroutine scope, the caller's callback and an
 * Animatable. The Image reads its scale from that same Animatable. Selection is not stored here:
 * the caller flips `selected`, and the icon and description are recomputed from it.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import ch.pelrobex.PelroBex.R

/**
 * The FavouriteButton.
 *
 * @param onClicked Triggered when the button is clicked.
 * @param modifier The [Modifier] to apply to this view.
 * @param showBackground True, if a background should be shown.
 * @param selected True, if already favourite.
 */
@Composable
fun FavouriteButton(
    modifier: Modifier,
    showBackground: Boolean = true,
    selected: Boolean,
    onClicked: () -> Unit,
) {
    val view = LocalView.current
    val coroutineScope = rememberCoroutineScope()

    // The scale starts at normal size and is remembered, so the same instance survives
    // recomposition and is shared between the click handler and the Image.
    val animateSize = remember { Animatable(initialValue = 1f) }
    // Keyed on `selected`, so the icon is rebuilt only when the caller changes the selection.
    val icon = remember(selected) { mutableIntStateOf(if (selected) R.drawable.ic_heart_fill else R.drawable.ic_heart_outline) }
    val description = if (selected) stringResource(R.string.Favourites_favouriteSelected) else stringResource(R.string.Favourites_favouriteNotSelected)

    // The 54dp size and circular card background are added only when showBackground is true;
    // otherwise the caller's modifier is used unchanged.
    val backgroundModifier = if (showBackground) {
        modifier.size(54.dp).background(colorResource(R.color.cardBackground), CircleShape)
    } else {
        modifier
    }

    Box(
        backgroundModifier.testTag("favourite_icon_${icon.intValue}").semantics(mergeDescendants = false) {
            contentDescription = description
        }.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = HapticClickHandler(view, coroutineScope, onClicked, animateSize),
        ),
        Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(icon.intValue),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).scale(animateSize.value),
        )
    }
}
