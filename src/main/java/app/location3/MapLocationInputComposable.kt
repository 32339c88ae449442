/*
 * Builds the map location input destination, which reads the same arguments and renders the same
 * LocationInputRoute as LocationInputComposable.
 */
package app.location3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.location2.LocationInputRoute
import app.listing.OfferType
import app.geo.model.LocationInputMode

/**
 * The holder is remembered per NavHostController, so recompositions reuse it. Mode parsing falls
 * back to SearchFilter when the argument is absent.
 */
fun MapLocationInputComposable(
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    val type = backStackEntry.arguments?.getString("offerType")?.let { OfferType.fromValue(it) }
    val mode = LocationInputMode.valueOf(
        (backStackEntry.arguments?.getString("locationInputMode") ?: LocationInputMode.SearchFilter).toString()
    )
    val holder = remember(navController) { NavControllerHolder(navController) }
    LocationInputRoute(type, mode, holder)
}
