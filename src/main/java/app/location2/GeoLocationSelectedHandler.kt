/*
 * Turns a chosen GeoLocation into a location-click action and dispatches it to the shared state
 * handler.
 */
package app.location2

import group.swissmarketplace.core.model.geo.GeoLocation
import app.geo.presentation.LocationSearchAction

class GeoLocationSelectedHandler(
    private val viewModel: LocationInputStateHandler
) : (GeoLocation) -> Unit {
    override fun invoke(item: GeoLocation) {
        viewModel.dispatch(LocationSearchAction.OnLocationClick(item))
    }
}
