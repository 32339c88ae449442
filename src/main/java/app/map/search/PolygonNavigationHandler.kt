/*
 * Opens the polygon entry with the stored polygons, but only while the PolygonEntry flag is on.
 * The loading runs in the view model's scope, and its result goes to a FilterResultListener.
 */
package app.map.search

import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlag
import app.location3.LocationNavigator
import kotlinx.coroutines.launch

internal class PolygonNavigationHandler(
    private val viewModel: MapSearchViewModel,
    private val navigator: LocationNavigator
) : () -> Unit {
    override fun invoke() {
        val navigateToPolygons = FilterResultListener(navigator)

        if (viewModel.featureFlags.isFeatureEnabled(FeatureFlag.PolygonEntry)) {
            // loadResults suspends, so it runs in a launched coroutine and invoke returns at once.
            viewModel.viewModelScope.launch { viewModel.loadResults(navigateToPolygons) }
        }
    }
}
