/*
 * Turns location navigation events into NavController calls for the location input screen; the
 * state machine is handed to the base view model.
 */
package app.location2

import android.os.Bundle
import ads.AdsSdk
import app.geo.presentation.GeoLocationState
import app.geo.presentation.GeoLocationStore
import app.geo.presentation.LocationSearchAction
import app.location3.NavControllerHolder
import app.auth2.BaseStateMachineViewModel
import app.geo.presentation.LocationNavigation
import app.navigation8.Route
import app.navigation8.navigateSafely
import java.util.ArrayList

class LocationInputStateHandler(
    stateMachine: GeoLocationStore,
    private val smgAdsSdk: AdsSdk,
) : BaseStateMachineViewModel<GeoLocationState, LocationSearchAction, LocationNavigation>(stateMachine) {
    /**
     * Must be set before any navigation event arrives, because onNavigation throws
     * IllegalStateException while it is null.
     */
    var navigator: NavControllerHolder? = null

    override fun onNavigation(navigation: LocationNavigation) {
        val nav = checkNotNull(navigator) { "LocationInputNavigator is not initialized yet " }
        when (navigation) {
            is LocationNavigation.NavigateContinue -> {
                // Continue navigates up the hierarchy, while NavigateBack pops the back stack.
                nav.navController.navigateUp()
            }

            is LocationNavigation.NavigateToMap -> {
                // Locations and polygons go into the bundle only when non-null, so the map screen
                // sees a missing key rather than an empty list; the mode is passed as its toString
                // text.
                val bundle = Bundle(0).apply {
                    navigation.initialLocations
                        ?.let { putParcelableArrayList("locations", ArrayList(it)) }
                    navigation.initialPolygons?.let { putParcelableArrayList("polygons", ArrayList(it)) }
                    putString("locationInputMode", navigation.locationInputMode.toString())
                }
                nav.navController.navigateSafely(Route.MapRoute.MapLocationInputRoute.instance.route, bundle)
            }

            is LocationNavigation.NavigateBack -> {
                nav.navController.popBackStack()
            }

        }
    }
}
