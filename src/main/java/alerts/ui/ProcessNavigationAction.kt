/*
 * Launches LoadFiltersCoroutine in the view model's scope with a NavigationLambda built from the
 * navigation callback and the editor state, so that lambda is invoked after the current query is
 * saved.
 */
package alerts.ui

import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.geo.model.LocationInputMode

internal class ProcessNavigationAction(
    val viewModel: CreateAlertViewModel,
    val processNavigation: (LocationInputMode, List<GeoPolygon>) -> Unit,
    val alertEditor: androidx.compose.runtime.MutableState<app.map.search.FiltersScreenState>,
) : () -> Unit {
    override fun invoke() {
        val onDone = NavigationLambda(processNavigation, alertEditor)
        viewModel.viewModelScope.launch(block = LoadFiltersCoroutine(viewModel, onDone))
    }
}
