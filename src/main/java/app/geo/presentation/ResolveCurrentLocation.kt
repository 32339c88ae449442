/*
 * Turns retrieved coordinates into the selected current location. The address from resolveAddress
 * is searched as a geo location, and the match replaces the previous current location in the
 * selected list. Each completed run emits exactly one Success or Failure action.
 */
package app.geo.presentation

import api.error.ApiResult
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.coroutines.flow.FlowCollector

class ResolveCurrentLocation(
    private val store: GeoLocationStore,
    private val action: LocationSearchAction.OnCurrentLocationRetrieved,
    private val getState: () -> GeoLocationState,
) {
    suspend operator fun invoke(collector: FlowCollector<LocationSearchAction>) {
        // Reverse-geocode the coordinates, then look the address up as a location
        val address = store.resolveAddress(
            location = action.location
        )
        // A null or empty address skips the search and goes straight to failure.
        if (!address.isNullOrEmpty()) {
            val geoLocation = store
                .searchGeoUseCase(query = address)
                .let { result -> if (result is ApiResult.Success) result.data else null }

            if (geoLocation != null) {
                val currentLocation = getState().currentLocation
                val selectedLocationList: List<GeoLocation> =
                    if (currentLocation != null) {
                        // Dropping the previous current location first means it is replaced rather
                        // than kept: with selected [A, B, C] and current B, a found D gives [A, C,
                        // D].
                        getState().selectedLocationList.minus(currentLocation)
                    } else {
                        getState().selectedLocationList
                    }
                // A location that is already selected is moved to the end instead of being
                // duplicated: in the same example, a found A gives [C, A].
                if (!selectedLocationList.contains(geoLocation)) {
                    collector.emit(
                        LocationSearchAction.RetrieveCurrentLocationSuccess(
                            currentLocation = geoLocation,
                            selectedLocationList = selectedLocationList.plus(geoLocation),
                        )
                    )
                } else {
                    // Move the already selected location to the end of the list
                    collector.emit(
                        LocationSearchAction.RetrieveCurrentLocationSuccess(
                            currentLocation = geoLocation,
                            selectedLocationList = selectedLocationList
                                .minus(geoLocation)
                                .plus(geoLocation),
                        )
                    )
                }
            } else {
                collector.emit(LocationSearchAction.RetrieveCurrentLocationFailure)
            }
        } else {
            collector.emit(LocationSearchAction.RetrieveCurrentLocationFailure)
        }
    }
}
