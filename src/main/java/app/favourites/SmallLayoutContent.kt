/*
 * Draws the compact layout's map and filter icon buttons. The map button opens the map route with
 * coordinates taken from the last loaded search. The filter click is handled by LaunchAndRefresh.
 * Both click handlers are remembered, keyed on the view model and navigator.
 */
package app.favourites

import favourites.FavouritesViewModel

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import app.navigation4.ActivityNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely
import search3.toPolygons

@Composable
internal fun SmallLayout(viewModel: FavouritesViewModel, navigator: ActivityNavigator) {
    // Map button
    IconButton(
        onClick = remember(navigator, viewModel) {
            {
                // With geo tags, each location's centre is used and locations without one are
                // dropped. Otherwise the query's polygons are flattened into their points. With no
                // last result, the list is empty.
                val locations = viewModel.lastResult?.let { searchParameter ->
                    if (searchParameter.hasGeoTags) {
                        searchParameter.locations.mapNotNull { it.center }
                    } else {
                        searchParameter.query.toPolygons().flatMap { it.points }
                    }
                }.orEmpty()
                navigator.navController.navigateSafely(
                    route = Route.MapRoute.instance.route,
                    bundle = bundleOf("locations" to ArrayList(locations)),
                )
            }
        },
        content = BottomBarItems.mapButtonContent as @Composable () -> Unit,
    )

    IconButton(
        onClick = remember(viewModel, navigator) { LaunchAndRefresh(viewModel, navigator) as () -> Unit },
        content = BottomBarItems.filterButtonContent as @Composable () -> Unit,
    )
}
