/*
 * Navigates to the map address screen with the given address and its optional coordinates, acting
 * as the two-argument callback that callers invoke with (address, location).
 */
package favourite.ui

import androidx.core.os.bundleOf
import app.navigation8.Route
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.geo.LatLon
import app.navigation.NoteNavigator
import kotlin.Unit

class AddressMapLauncher(
    private val navigator: NoteNavigator
) : Function2<String, LatLon?, Unit> {
    override fun invoke(address: String, location: LatLon?) {
        // The address route (AddressRoute) reads both arguments from the entry's arguments.
        navigator.navController.navigateSafely(
            Route.MapRoute.MapAddressRoute.instance.route,
            bundleOf(
                "address" to address,
                "location" to location
            ),
        )
    }
}
