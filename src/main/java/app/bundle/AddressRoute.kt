/*
 * Renders the directions destination: it reads an address string and a LatLon from the back stack
 * entry's arguments, keeps one MapNavigator per NavController across recompositions, and passes
 * all three to DirectionsScreen.
 */
package app.bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.navigation8.getParcelableArg
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.jvm.functions.Function4
import app.map4.DirectionsScreen
import app.compose.call
import androidx.compose.animation.AnimatedContentScope

class AddressRoute(
    private val navController: NavController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        navigator: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Either value is null when its argument is absent, and DirectionsScreen receives it
        // unchanged.
        val address = entry.arguments?.getString("address")
        val latLon = entry.getParcelableArg<LatLon?>("location")
        composer.startReplaceableGroup(1900148838)
        // The block runs again only when composer.changed reports a different controller, and the
        // cache call has to stay between the start and the end of the group.
        val mapNavigator = composer.cache(composer.changed(navController)) {
            MapNavigator(navController)
        }
        composer.endReplaceableGroup()
        composer.call {
            DirectionsScreen(
                navigator = mapNavigator,
                address = address,
                location = latLon
            )
        }
    }
}
