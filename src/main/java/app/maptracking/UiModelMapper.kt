package app.maptracking

import app.analytics.MapResultsState
import com.google.maps.android.compose.MapType

/**
 * Maps the map's display type to the value tracked for it.
 */
object UiModelMapper {

    fun toMapResultsState(mapType: MapType): MapResultsState = when (mapType) {
        MapType.NONE -> MapResultsState.NoneType.INSTANCE
        MapType.NORMAL -> MapResultsState.NormalType.INSTANCE
        MapType.SATELLITE -> MapResultsState.SatelliteType.INSTANCE
        MapType.TERRAIN -> MapResultsState.TerrainType.INSTANCE
        MapType.HYBRID -> MapResultsState.HybridType.INSTANCE
    }
}
