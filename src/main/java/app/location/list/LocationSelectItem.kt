/*
 * Item body for the current-location row of the OTHER_OPTIONS block, which draws
 * CurrentLocationItem with the Modifier, uiState.isEnablePolygonEntry and the location click
 * callback.
 */
package app.location.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.geo.presentation.GeoLocationState
import group.swissmarketplace.core.model.geo.GeoLocation
import app.compose.call

/**
 * Location select item.
 */
class LocationSelectItem(
    private val listState: Modifier,
    private val uiState: GeoLocationState,
    private val onLocationClick: (GeoLocation) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, p1: Composer, p2: Int) {
        // isEnablePolygonEntry is read from uiState each time this runs, but a skipped pass keeps
        // the earlier row.
        if ((p2 and 17) != 16 || !p1.skipping) {
            p1.call { CurrentLocationItem(
                listState,
                uiState.isEnablePolygonEntry,
                onLocationClick
            ) }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
