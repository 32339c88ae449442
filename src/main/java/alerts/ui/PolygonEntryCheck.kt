/*
 * When the PolygonEntry feature flag is on, launches LoadFilterOptionsCoroutine in the view
 * model's scope, so the query is saved and the polygons are submitted in edit mode; otherwise it
 * does nothing.
 */
package alerts.ui

import group.swissmarketplace.core.model.geo.GeoPolygon
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.config2.FeatureFlag
import app.geo.model.LocationInputMode

internal class PolygonEntryCheck(
    val viewModel: CreateAlertViewModel,
    val processNavigation: (LocationInputMode, List<GeoPolygon>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val onDone = EditSearchAlertForwarder(processNavigation)
        if (viewModel.featureFlags.isFeatureEnabled(FeatureFlag.PolygonEntry)) {
            viewModel.viewModelScope.launch(block = LoadFilterOptionsCoroutine(viewModel, onDone))
        }
    }
}
