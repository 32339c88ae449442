/*
 * Renders the map screen used as a search filter: it reads point and polygon lists plus an input
 * mode name from the entry's arguments, keeps one FilterNavigator per NavController across
 * recompositions, and hands everything to MapScreen. Unlike LocationsRoute, both lists reach the
 * screen as they are, so either may be null.
 */
package app.bundle

import android.os.Build
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.geo.model.LocationInputMode
import app.map.screen.MapScreen
import app.compose.call
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon
import kotlin.jvm.functions.Function4
import androidx.compose.animation.AnimatedContentScope

class SearchFilterRoute(
    private val navController: NavController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(
        navigator: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // The typed lookups are only available from API 33 on
        val geoLocations = entry.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArrayList("locations", LatLon::class.java) else bundle.getParcelableArrayList<LatLon>("locations")
        }
        val geoPolygons = entry.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) bundle.getParcelableArrayList("polygons", GeoPolygon::class.java) else bundle.getParcelableArrayList<GeoPolygon>("polygons")
        }
        // A missing argument falls back to the SearchFilter mode, and a present name must match a
        // LocationInputMode constant exactly, because valueOf below throws
        // IllegalArgumentException otherwise.
        val locationInputMode =
            entry.arguments?.getString("locationInputMode") ?: LocationInputMode.SearchFilter.name

        composer.startReplaceableGroup(1900172204)
        // Rebuilt only when the controller changes, so recomposition keeps the same navigator.
        val filterNavigator = composer.cache(composer.changed(navController)) {
            FilterNavigator(navController)
        }
        composer.endReplaceableGroup()
        composer.call {
            MapScreen(
                navigator = filterNavigator,
                locationInputMode = LocationInputMode.valueOf(locationInputMode),
                locations = geoLocations,
                polygons = geoPolygons
            )
        }
    }
}
