/*
 * Handles a continue click by saving the current selection and then emitting the startup action.
 * With no geo polygons in state, it caches the selected locations, stores their ids as filter or
 * alert locations by input mode, and records them in history. Otherwise it stores the polygons for
 * that mode. State is read through getState at each use.
 */
package app.geo.presentation

import app.geo.model.LocationInputMode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class LocationsLoadCollector(
    private val getState: () -> GeoLocationState,
    private val store: GeoLocationStore
)  {

    suspend operator fun invoke(collector: FlowCollector<LocationSearchAction>, action:  LocationSearchAction.OnContinueClick) {

        // Polygons take precedence: the location list is saved only when the polygon list is
        // empty.
        if(getState().geoPolygons.size == 0) {
            val currentLocation = getState().currentLocation
            val locationList = getState().selectedLocationList
            store.geoCaching.saveGeoCache(locationList)
            // The filter and alert repositories get only ids, while the cache above receives the
            // full location objects.
            val idList = locationList.map { it.id }

            when(action.locationInputMode) {
                LocationInputMode.SearchFilter -> {
                    store.selectedLocations.repository.setFiltersLocations(locationIds = idList)
                }

                LocationInputMode.EditSearchAlert -> {
                    store.selectedLocations.repository.setAlertsLocations(locationIds = idList)
                }
            }

            // add all locations in history which don't match current location
            if(currentLocation != null) {
                // The minus operator drops the first element equal to the current location. For
                // example, [A, B, C] minus B saves [A, C]. If the current location is absent, the
                // list is saved unchanged.
                store.locationHistoryUseCase.repository.saveLocations(locations = locationList - currentLocation)
            } else {
                store.locationHistoryUseCase.repository.saveLocations(locations = locationList)
            }
        } else {

            // save locations as polygons
            when(action.locationInputMode) {
                // Filter mode passes the polygons to selectedLocations.submitList, while alert
                // mode goes to the repository.
                LocationInputMode.SearchFilter -> {
                    store.selectedLocations.submitList(
                        list = getState().geoPolygons,
                    )
                }

                LocationInputMode.EditSearchAlert -> {
                    store.selectedLocations.repository.setAlertsPolygons(polygons = getState().geoPolygons)
                }
            }

        }

        // Both branches finish by emitting the startup action, even when the list being saved is
        // empty.
        collector.emitAll(
            flow(
                GeoLocationStore.EmitStartupAction()
            )
        )
    }
}
