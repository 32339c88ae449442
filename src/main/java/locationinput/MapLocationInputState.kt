/*
 * Immutable map location input state; every field has a default, so MapLocationInputState() builds
 * a start value and copy builds updates.
 */
package locationinput

import ads.result.MapDrawState
import app.geo.model.LocationInputMode
import group.swissmarketplace.core.model.geo.GeoPolygon
import com.google.maps.android.compose.MapType
import ui.map.CrossProcessLock

/**
 * Only polygonDrawingState, mapType and the two flags default to non-null values.
 */
data class MapLocationInputState(
    val mapInteractor: CrossProcessLock? = null,
    val locationInputMode: LocationInputMode? = null,
    val polygonDrawingState: MapDrawState = MapDrawState.Init,
    val mapType: MapType = MapType.NORMAL,
    val resultCount: Int? = null,
    val isLoading: Boolean = false,
    val storedPolygons: List<GeoPolygon>? = null,

    val initialPolygons: List<GeoPolygon>? = null,
    val isNoInternetError: Boolean = false
)
