/*
 * Closed set of actions for location search: user clicks and text input, geolocation search
 * responses, current-location outcomes, initial data loading, network status changes and
 * polygon-replacement dialog steps. Because the class is sealed, a `when` over it can be
 * exhaustive, so adding a subclass forces every exhaustive `when` to handle it.
 */
package app.geo.presentation

import app.geo.model.LocationInputMode
import app.listing.OfferType
import app.network.availability.Availability
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon

sealed class LocationSearchAction {
    data object GeoLocationNotFoundResponse : LocationSearchAction()

    /**
     * The list is star-projected, so element types are unchecked here and any consumer must check
     * or cast each element.
     */
    data class GeoLocationResultResponse(
        val list: ArrayList<*>,
    ) : LocationSearchAction()

    data object GeoLocationErrorResponse : LocationSearchAction()

    data object OnMessageDismissClick : LocationSearchAction()

    data class OnContinueClick(
        val locationInputMode: LocationInputMode
    ) : LocationSearchAction()

    data class OnLocationClick(
        val geoLocation: GeoLocation,
    ) : LocationSearchAction()

    data class OnChipDismissClick(
        val geoLocation: GeoLocation,
    ) : LocationSearchAction()

    data class OnSearchTextInputChange(
        val keyword: String
    ) : LocationSearchAction()

    data object OnTextInputDoneClick : LocationSearchAction()

    data object OnCurrentLocationClick : LocationSearchAction()

    data class OnCurrentLocationRetrieved(
        val location: LatLon
    ) : LocationSearchAction()

    data object OnCurrentLocationFailure : LocationSearchAction()

    data object OnBackClick : LocationSearchAction()

    data class DrawPolygonClick(
        val locationInputMode: LocationInputMode,
    ) : LocationSearchAction()

    data object NavigateToFilter : LocationSearchAction()

    data object OnPolygonDismissClick : LocationSearchAction()

    /**
     * Carries only a flag, not the pending work itself.
     */
    data class HandleThePendingProcess(val isExecute: Boolean) :
        LocationSearchAction()

    data class UpdateDrawNewBadgeVisibility(val isShow: Boolean) :
        LocationSearchAction()

    /**
     * Bundles all first-render data in one action, and `currentLocation` may be null while the
     * lists are still present.
     */
    data class InitialLocationDataLoaded(
        val popularLocationList: List<GeoLocationVisibility>,
        val recentSearchList: List<GeoLocationVisibility>,
        val selectedLocationList: List<GeoLocation>,
        val geoPolygons: List<GeoPolygon>,
        val currentLocation: GeoLocation?,
    ) : LocationSearchAction()

    data object KeywordEmptyChanged : LocationSearchAction()

    data class OpenScreen(
        val offerType: OfferType?,
        val locationInputMode: LocationInputMode
    ) : LocationSearchAction()

    data object RetrieveCurrentLocationFailure : LocationSearchAction()
    /**
     * Success carries the selected list alongside the location, unlike the parameterless failure
     * above.
     */
    data class RetrieveCurrentLocationSuccess(
        val currentLocation: GeoLocation,
        val selectedLocationList: List<GeoLocation>
    ) : LocationSearchAction()

    data class NetworkStatusUpdated(val networkStatus: Availability) : LocationSearchAction()

    data object DismissReplacingPolygonConfirmDialog : LocationSearchAction()

    /**
     * Holds a callback rather than data; lambdas compare by reference, so two instances built with
     * separately created lambdas are not equal.
     */
    data class ConfirmNewSelectedLocation(
        val selectedLocationCallback: () -> Unit
    ) : LocationSearchAction()

    /**
     * With the dismiss and confirm actions above, this covers showing, dismissing and confirming
     * the polygon-replacement dialog.
     */
    data object ShowReplacingPolygonConfirmDialog : LocationSearchAction()
}
