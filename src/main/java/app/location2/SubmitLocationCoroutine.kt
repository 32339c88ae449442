/*
 * Dispatches OpenScreen to the state handler with the nullable offer type and the input mode; a
 * null offer type is passed through unchanged.
 */
package app.location2

import app.geo.model.LocationInputMode
import kotlinx.coroutines.CoroutineScope
import app.listing.OfferType
import app.geo.presentation.LocationSearchAction

class SubmitLocationCoroutine(
    private val viewModel: LocationInputStateHandler,
    private val locationRequest: OfferType?,
    private val geoLocator: LocationInputMode
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.dispatch(LocationSearchAction.OpenScreen(locationRequest, geoLocator))
}
