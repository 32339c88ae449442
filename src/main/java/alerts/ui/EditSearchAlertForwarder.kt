/*
 * Adapts a two-argument submit callback to a polygon-list callback by always passing
 * LocationInputMode.EditSearchAlert as the mode.
 */
package alerts.ui

import group.swissmarketplace.core.model.geo.GeoPolygon
import app.geo.model.LocationInputMode

internal class EditSearchAlertForwarder(
    val onSubmit: (LocationInputMode, List<GeoPolygon>) -> Unit,
) : Function1<List<GeoPolygon>, Unit> {
    override fun invoke(polygons: List<GeoPolygon>) {
        onSubmit(LocationInputMode.EditSearchAlert, polygons)
    }
}
