/*
 * Renders one location chip inside an animated visibility scope and wires its remove action to
 * hide the chip. The removal lambda is kept in the composer's remembered slots and keyed on the
 * visibility state, so recompositions reuse it.
 */
package app.location2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.MutableTransitionState as ObservableFlag
import app.compose.call
import app.geo.compose.LocationChip
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.GeoLocation

private class AnimatedSuggestionsContent(
    private val location: GeoLocation,
    private val visibleState: ObservableFlag<Boolean>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int,
    ) {
        val chipModifier = Modifier
            .padding(end = Dimens.locationChipEndPadding)
        p2.startReplaceGroup(1379424158)
        val changed = p2.changed(visibleState)
        var onRemove = p2.rememberedValue()
        // Remembered callback that hides the chip; recreated when the visibility state changes
        if (changed || onRemove == Composer.Empty) {
            // The removed location is ignored; setting the target state to false makes a
            // transition observing this state move toward hidden, and the location itself is not
            // deleted here.
            onRemove = { _: GeoLocation -> visibleState.targetState = false }
            p2.updateRememberedValue(onRemove)
        }
        @Suppress("UNCHECKED_CAST")
        val removeCallback = onRemove as (GeoLocation) -> Unit
        p2.endReplaceGroup()
        p2.call { LocationChip(chipModifier, location, removeCallback) }
    }
}
