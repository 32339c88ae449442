package alerts.ui

import androidx.compose.runtime.MutableState
import app.geo.model.LocationInputMode
import app.map.search.FiltersScreenState
import group.swissmarketplace.core.model.geo.GeoPolygon

/**
 * Opens the alert's location input with the polygons of the current form state.
 */
internal class NavigationLambda(
    val processNavigation: (LocationInputMode, List<GeoPolygon>) -> Unit,
    val alertEditor: MutableState<FiltersScreenState>,
) : () -> Unit {
    override fun invoke() {
        processNavigation(LocationInputMode.EditSearchAlert, alertEditor.value.filterGeoData.polygons)
    }
}
