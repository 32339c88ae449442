package app.location3

import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.flags.FlagSource
import app.geo.model.LocationInputMode
import app.listing.OfferType
import app.navigation8.Route
import app.navigation8.consumeSavedState
import app.navigation8.navigateSafely
import app.navigation8.navigateSingleTop
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon
import timber.log.Timber

class LocationNavigator(
    val navController: NavController,
    private val activity: ComponentActivity,
) : FlagSource {
    override fun isEnabled(): Boolean {
        return try {
            // Reading consumes the saved flag, so it is true at most once per set value;
            // absent entry or handle gives false.
            navController.currentBackStackEntry?.savedStateHandle?.consumeSavedState<Boolean>("IsShowNoLocationMessage") ?: false
        } catch (e: IllegalStateException) {
            Timber.e(e)
            false
        }
    }

    fun navigateToOfferType(offerType: OfferType?, locationInputMode: LocationInputMode) {
        val route = Route.SearchGraphRoute.SearchLocationInputRoute.instance
        val bundle = bundleOf(
            "offerType" to offerType?.value,
            "locationInputMode" to locationInputMode.toString(),
        )
        navController.navigateSafely(route.route, bundle = bundle)
    }

    fun navigateToPolygons(
        locationInputMode: LocationInputMode,
        initialPolygons: List<GeoPolygon>,
    ) {
        val route = Route.MapRoute.MapLocationInputRoute.instance
        val bundle = bundleOf(
            "polygons" to ArrayList(initialPolygons),
            "locationInputMode" to locationInputMode.toString(),
        )
        navController.navigateSafely(route.route, bundle = bundle)
    }

    /**
     * Opens the location input for the filters being edited: the alert's when this is the alert
     * filter screen, otherwise the search's. The selected locations are read back from storage
     * there, so they are not passed on.
     */
    fun navigateToLocationInputScreen(offerType: OfferType, locations: List<GeoLocation>) {
        val mode = if (navController.currentDestination?.route == Route.SearchGraphRoute.AlertFilterRoute.instance.route) {
            LocationInputMode.EditSearchAlert
        } else {
            LocationInputMode.SearchFilter
        }
        navigateToOfferType(offerType, mode)
    }

    fun navigateToMapLocationInput(locationInputMode: LocationInputMode, initialPolygons: List<GeoPolygon>) {
        navigateToPolygons(locationInputMode, initialPolygons)
    }

    fun navigateBack() {
        navController.navigateUp()
    }

    fun navigateToLastSearch() {
        navController.navigateSafely(Route.LastSearchRoute.instance.route)
    }

    fun navigateToResultsScreen() {
        navController.navigateSingleTop(Route.ResultListRoute.instance.route)
    }

    fun navigateToSearchAlert() {
        navController.navigateSingleTop(Route.SearchAlertsRoute.instance.route)
    }

    fun navigateToSearchAlertAfterUpdate() {
        navController.navigateSingleTop(Route.SearchAlertsRoute.instance.route)
    }

    fun navigateToCreateAlert() {
        // The filter screen leaves its criteria and the alert's name in its entry's saved state; it
        // leaves the back stack, so the name page returns to the screen the filter was opened from.
        val saved = navController.currentBackStackEntry?.savedStateHandle
        navController.navigateSafely(Route.CreateAlertRoute.instance.route,
            bundleOf("query" to saved?.remove<String>("query"), "alertName" to saved?.remove<String>("alertName")),
            navOptions { popUpTo(Route.SearchGraphRoute.AlertFilterRoute.instance.route) { inclusive = true } })
    }
}
