package favourite.ui

import bundles.Bundles
import group.swissmarketplace.core.model.geo.LatLon
import navigation.Destinations
import navigation.navigate
import app.navigation.NoteNavigator
import kotlin.Unit

/**
 * Opens the address map screen, passing the address and a possibly null location under the keys
 * "address" and "location".
 */
class AddressMapLauncher(
    private val navigator: NoteNavigator
) : Function2<String, LatLon?, Unit> {
    override fun invoke(address: String, location: LatLon?) {
        navigator.navController.navigate(
            Destinations.AddressMap.Screen.route,
            Bundles.bundleOf(
                "address" to address,
                "location" to location
            ),
        )
    }
}
