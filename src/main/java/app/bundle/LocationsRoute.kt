/*
 * Renders the map destination for a list of points: it reads a LatLon list from the entry's
 * "locations" argument, keeps one MapNavigator per NavController across recompositions, and shows
 * MapScreen with both.
 */
package app.bundle

import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.map2.MapScreen
import app.compose.call
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.jvm.functions.Function4
import androidx.compose.animation.AnimatedContentScope

class LocationsRoute(
    private val navController: NavController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        navigator: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Null when the entry has no arguments or the key is missing.
        val locations = entry.arguments?.let { bundle ->
            // The typed lookup is only available from API 33 on
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArrayList("locations", LatLon::class.java) else bundle.getParcelableArrayList<LatLon>("locations")
        }
        composer.startReplaceableGroup(1900131366)
        val mapNavigator = composer.cache(composer.changed(navController)) {
            MapNavigator(navController)
        }
        composer.endReplaceableGroup()
        composer.call {
            MapScreen(
                mapNavigator,
                locations.takeIf {
                    locations != null && locations.isNotEmpty()
                } ?: arrayListOf<LatLon>()
            )
        }
    }
}
