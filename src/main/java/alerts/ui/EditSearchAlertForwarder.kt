package alerts.ui

import app.geo.model.LocationInputMode

internal class EditSearchAlertForwarder(
    val onSubmit: (LocationInputMode, List<FilterPolygon2>) -> Unit,
) : Function1<List<FilterPolygon2>, Unit> {
    override fun invoke(polygons: List<FilterPolygon2>) {
        // Always uses EditSearchAlert mode, whatever polygons are passed.
        onSubmit(LocationInputMode.EditSearchAlert, polygons)
    }
}
