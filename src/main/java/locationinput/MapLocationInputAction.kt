/*
 * Defines every action that the map location input handles: opening the map, idle, loading the
 * result count, drawing, saving and deleting polygons, network changes and closing. Actions with a
 * payload are data classes, compared by their fields, and the rest are data objects.
 * MapActionFilter passes on only these types from an untyped flow.
 */
package locationinput

import app.geo.model.LocationInputMode
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import ui.map.CrossProcessLock

sealed class MapAction {
    data class MapOpen(
        val mapInteractor: CrossProcessLock,
        val locationInputMode: LocationInputMode
    ) : MapAction()

    data object MapIdle : MapAction()
    data object ResultCountLoading : MapAction()
    data class ResultCountLoaded(
        val resultCount: Int
    ) : MapAction()

    data object ResultCountErrorLoaded : MapAction()
    data object StartDrawingPolygon : MapAction()
    data object CancelDrawMode : MapAction()
    data object EnterDrawMode : MapAction()
    data object LoadPolygonResultCount : MapAction()
    data object ToggleMapType : MapAction()
    data object SaveDrawnArea : MapAction()
    data object RestorePreviousDrawnPolygon : MapAction()
    data object StoreCurrentDrawnPolygon : MapAction()
    data class FinishDrawingPolygon(
        val geoPoints: List<LatLon>
    ) : MapAction()

    data class DeletePolygon(
        val polygon: GeoPolygon
    ) : MapAction()

    /**
     * ArrayList is mutable, so equality and hashCode follow its contents at the moment they are
     * checked.
     */
    data class InitPolygons(val initialPolygons: ArrayList<GeoPolygon>) : MapAction()

    /**
     * NetworkStatusMapper sets this to true only for Availability.Unavailable.
     */
    data class NetworkStatusUpdated(
        val isNoInternet: Boolean
    ) : MapAction()

    data class CompletePolygon(
        val polygon: GeoPolygon
    ) : MapAction()

    data object DrawActionButtonClicked : MapAction()
    data object CloseMap : MapAction()
}
