/*
 * Acts as a location callback that does not report the pick right away but dispatches a
 * confirmation action.
 */
package app.location2

import app.geo.presentation.LocationSearchAction
import group.swissmarketplace.core.model.geo.GeoLocation

class LocationSelectHandler(
    private val stateHandler: LocationInputStateHandler,
    private val onSelect: (GeoLocation) -> Unit
) : (GeoLocation) -> Unit {
    override fun invoke(item: GeoLocation) {
        // The item is captured in the action's lambda, so onSelect is not called here.
        stateHandler.dispatch(LocationSearchAction.ConfirmNewSelectedLocation { onSelect(item) })
    }
}
