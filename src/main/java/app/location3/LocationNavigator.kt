package app.location3

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.activity.HostActivity
import app.flags.FlagSource
import app.geo.model.LocationInputMode
import app.listing.OfferType
import app.navigation8.Route
import app.navigation8.consumeSavedState
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.geo.GeoPolygon
import timber.log.Timber

class LocationNavigator(
    private val navController: NavController,
    private val activity: HostActivity,
) : FlagSource {
    override val isEnabled: Boolean
        get() {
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
        val route = Route.SearchGraphRoute.SearchLocationInputRoute.Instance
        val bundle = bundleOf(
            "offerType" to offerType?.value,
            "locationInputMode" to locationInputMode.toString(),
        )
        navController.navigateSafely(route.route, extras = bundle)
    }

    fun navigateToPolygons(
        locationInputMode: LocationInputMode,
        initialPolygons: List<GeoPolygon>,
    ) {
        val route = Route.MapRoute.MapLocationInputRoute.Instance
        val bundle = bundleOf(
            "polygons" to ArrayList(initialPolygons),
            "locationInputMode" to locationInputMode.toString(),
        )
        navController.navigateSafely(route.route, extras = bundle)
    }
}
