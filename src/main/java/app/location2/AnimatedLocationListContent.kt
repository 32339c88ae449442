/*
 * Renders the search-area chip inside an animated visibility scope and passes it two callbacks: a
 * collapse callback bound to the expanded state, and the dismiss callback given at construction.
 * The collapse callback is kept in the composer's remembered slots, so recompositions reuse the
 * same instance.
 */
package app.location2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.MutableTransitionState as ObservableFlag
import app.compose.call
import app.geo.compose.SearchAreaChip
import app.geo.presentation.GeoLocationState
import app.typography.Dimens

private class AnimatedLocationListContent(
    private val polygonState: GeoLocationState,
    private val expandedState: ObservableFlag<Boolean>,
    private val onDismiss: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int,
    ) {
        val chipModifier = Modifier
            .padding(end = Dimens.searchAreaChipEndPadding)
        // True only with two or more polygons: 2 shows the switch button, while 1 or 0 hides it.
        val showSwitchPolygonButton = polygonState.geoPolygons.size > 1
        p2.startReplaceGroup(-868087592)
        val changed = p2.changed(expandedState)
        var onCollapse = p2.rememberedValue()
        // Rebuilt only when expandedState changes or nothing has been stored yet.
        if (changed || onCollapse == Composer.Empty) {
            onCollapse = HideSheetAction(expandedState)
            p2.updateRememberedValue(onCollapse)
        }
        @Suppress("UNCHECKED_CAST")
        val collapseCallback = onCollapse as () -> Unit
        p2.endReplaceGroup()
        p2.call { SearchAreaChip(showSwitchPolygonButton, chipModifier, collapseCallback, onDismiss) }
    }
}
