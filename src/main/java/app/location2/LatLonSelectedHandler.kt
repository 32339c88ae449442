/*
 * Forwards a retrieved LatLon position to the state handler as the current-location-retrieved
 * search action.
 */
package app.location2

import group.swissmarketplace.core.model.geo.LatLon
import app.geo.presentation.LocationSearchAction

class LatLonSelectedHandler(
    private val viewModel: LocationInputStateHandler
) : (LatLon) -> Unit {
    override fun invoke(location: LatLon) {
        viewModel.dispatch(LocationSearchAction.OnCurrentLocationRetrieved(location))
    }
}
