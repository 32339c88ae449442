/*
 * Ignores the loaded list and dispatches a continue-click action to the handler, using the mode
 * fixed at construction.
 */
package app.location2

import app.geo.model.LocationInputMode
import app.geo.presentation.LocationSearchAction

private class LocationsLoadedHandler(
    private val handler: LocationInputStateHandler,
    private val mode: LocationInputMode,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        handler.dispatch(LocationSearchAction.OnContinueClick(mode))
    }
}
