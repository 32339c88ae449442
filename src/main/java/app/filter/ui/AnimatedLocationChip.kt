/*
 * Supplies the content lambda that an animated-visibility block runs to draw one location chip
 * with trailing spacing.
 */
package app.filter.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.geo.compose.LocationChip
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.GeoLocation

import androidx.compose.animation.core.MutableTransitionState

internal fun AnimatedLocationChip(
        location: GeoLocation,
        visibleState: MutableTransitionState<Boolean>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    LocationChip(
            modifier = Modifier.padding(end = Dimens.itemSpacing),
            geoItem = location,
            onChange = { visibleState.targetState = false }
    )
}
