/*
 * Item body for the draw action row, which renders DrawPolygonButton from the current
 * GeoLocationState.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.presentation.GeoLocationState
import app.compose.call

/**
 * Location action item.
 */
class LocationActionItem(private val listState: Modifier, private val uiState: GeoLocationState,    private val onClick: () -> Unit) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, p1: Composer, p2: Int) {
        if ((p2 and 17) != 16 || !p1.skipping) {
            // The button's second argument is true once at least one location is selected, e.g.
            // size 1 gives true and size 0 gives false; the third argument mirrors
            // isCurrentLocationLoading.
            p1.call { DrawPolygonButton(listState, uiState.selectedLocationList.size > 0, uiState.isCurrentLocationLoading, onClick) }

        }else {
            p1.skipToGroupEnd()
        }
    }
}
