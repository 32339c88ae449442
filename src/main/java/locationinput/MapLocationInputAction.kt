package locationinput

import app.geo.model.LocationInputMode
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import ui.map.CrossProcessLock

/**
 * Sealed, so a `when` over actions is exhaustive and adding a subclass forces every such `when` to
 * handle it.
 */
sealed class MapLocationInputAction {
    data class MapOpen(
        val mapInteractor: CrossProcessLock,
        val locationInputMode: LocationInputMode
    ) : MapLocationInputAction()

    data object MapIdle : MapLocationInputAction()
    data object ResultCountLoading : MapLocationInputAction()
    /**
     * Carries only the count. A failed count load is the separate ResultCountErrorLoaded object.
     */
    data class ResultCountLoaded(
        val resultCount: Int
    ) : MapLocationInputAction()

    data object ResultCountErrorLoaded : MapLocationInputAction()
    data object StartDrawingPolygon : MapLocationInputAction()
    data object CancelDrawMode : MapLocationInputAction()
    data object EnterDrawMode : MapLocationInputAction()
    data object LoadPolygonResultCount : MapLocationInputAction()
    data object ToggleMapType : MapLocationInputAction()
    data object SaveDrawnArea : MapLocationInputAction()
    data object RestorePreviousDrawnPolygon : MapLocationInputAction()
    data object StoreCurrentDrawnPolygon : MapLocationInputAction()
    data class FinishDrawingPolygon(
        val geoPoints: List<LatLon>
    ) : MapLocationInputAction()

    data class DeletePolygon(
        val polygon: GeoPolygon
    ) : MapLocationInputAction()

    /**
     * Typed as ArrayList, so callers must pass that concrete list type, not any List.
     */
    data class InitPolygons(val initialPolygons: ArrayList<GeoPolygon>) : MapLocationInputAction()

    /**
     * Set by NetworkStatusMapper, where true means only Availability.Unavailable.
     */
    data class NetworkStatusUpdated(
        val isNoInternet: Boolean
    ) : MapLocationInputAction()

    data class CompletePolygon(
        val polygon: GeoPolygon
    ) : MapLocationInputAction()

    data object DrawActionButtonClicked : MapLocationInputAction()
    data object CloseMap : MapLocationInputAction()
}
