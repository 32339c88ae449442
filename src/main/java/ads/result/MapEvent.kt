/*
 * Defines the closed set of events for a listings map: opening and closing it, connectivity
 * changes, loading results and errors, favourites, polygon drawing, pin selection and preview
 * cards. Because MapEvent is sealed, a Kotlin when over it can be exhaustive, so a new subtype
 * must be handled wherever such a when exists. Events without data are data objects, single
 * instances; events with data are data classes, equal when their fields are equal.
 */
package ads.result

import api.error.ApiResult
import app.listing.SmgListing
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import group.swissmarketplace.core.model.listing.detail.Listing
import torsalio.TorsaLioData
import ui.map.CrossProcessLock
import ui.map.PinItem

sealed class MapEvent {
    data class MapOpen(val mapInteractor: CrossProcessLock) : MapEvent()
    data object CloseMap: MapEvent()
    data object MapIdle : MapEvent()
    data class InitPolygons(val polygons: List<GeoPolygon>) : MapEvent()
    data object ConnectionOffline : MapEvent()
    data object ConnectionBackOnline : MapEvent()

    data object StartLoadResult : MapEvent()
    data object RestoreCurrentSearchResult : MapEvent()

    /** result on find region */
    data object ResultMapLoading : MapEvent()
    /**
     * Favourite ids come as a Set alongside the listings, so duplicate ids collapse into one
     * entry.
     */
    data class ResultMapLoaded(val results: List<SmgListing>, val favIds: Set<String>) : MapEvent()
    data object ResultMapErrorSnackbarDismissed : MapEvent()
    data object TheResultCountMessageDismissed : MapEvent()
    data class ResultMapErrorLoaded(val error: ApiResult.ApiError): MapEvent()
    data class ResultMapErrorRetryClicked(val isPolygonSearch: Boolean): MapEvent()
    data object ClearMapError: MapEvent()

    /** favourite */
    data class FavouriteClicked(val listing: Listing) : MapEvent()
    data class FavouriteChanged(val ids: Set<String>) : MapEvent()
    data class CardContactChanged(val ids: Set<String>) : MapEvent()
    data class UpdateDrawButtonState(val drawButtonState: DrawButtonState) : MapEvent()
    data object StartDrawingPolygon : MapEvent()
    /**
     * Drawing ends with raw LatLon points here, while CompletePolygon and DeletePolygon carry a
     * whole GeoPolygon.
     */
    data class FinishDrawingPolygon(val geoPoints: List<LatLon>) : MapEvent()
    data object ToggleMapType : MapEvent()
    data object LoadPolygonResult : MapEvent()
    data object LoadLocationResult : MapEvent()
    data class CompletePolygon(val polygon: GeoPolygon) : MapEvent()
    data class DeletePolygon(val polygon: GeoPolygon) : MapEvent()
    data object DeselectPin : MapEvent()
    data class PinClicked(val pinItem: PinItem) : MapEvent()
    data object PreviewCardDismissed : MapEvent()
    data object PreviewCardErrorSnackbarDismissed : MapEvent()
    data object PreviewCardErrorRetryClicked : MapEvent()
    data class PreviewCardClicked(val torsaLioData: TorsaLioData) : MapEvent()
    /**
     * Shares the listingId and selectedIndex shape with PreviewCardGallerySelectionIndexChanged;
     * being separate types, the two stay distinguishable even with equal values.
     */
    data class PreviewCardGalleryRestoreIndexChanged(val listingId: String, val selectedIndex: Int) : MapEvent()
    data class PreviewCardPageChanged(val index: Int) : MapEvent()
    data class PreviewCardGallerySelectionIndexChanged(
        val listingId: String,
        val selectedIndex: Int
    ) : MapEvent()
    /**
     * Carries only a count, while PreviewCardsLoaded carries the cards themselves as an ArrayList
     * of TorsaLioData.
     */
    data class PreviewCardsLoading(val listSize: Int) : MapEvent()
    data class PreviewCardsLoaded(val list: ArrayList<TorsaLioData>) : MapEvent()
    data class PreviewCardsErrorLoaded(val error: ApiResult.ApiError) : MapEvent()

    /**
     * The remaining events carry no data.
     */
    data object EnterDrawMode : MapEvent()
    data object CancelDrawMode : MapEvent()
    data object DrawActionButtonClicked : MapEvent()
    data object StoreCurrentSearchResult : MapEvent()
    data object UpdateDrawButtonStateWhenZoomChanged : MapEvent()
}
